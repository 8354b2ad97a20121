// Stand-in for the ad service's AdRequest: the app builds one and hands it to its AdView. It asks for no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
