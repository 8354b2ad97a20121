package net.pridaza.oldgreggsoundboard;

public final class R {

	public static final class attr {
		public static final int adSize=0x7f010006;
		public static final int adSizes=0x7f010007;
		public static final int adUnitId=0x7f010008;
		public static final int backgroundColor=0x7f010001;
		public static final int cameraBearing=0x7f01000a;
		public static final int cameraTargetLat=0x7f01000b;
		public static final int cameraTargetLng=0x7f01000c;
		public static final int cameraTilt=0x7f01000d;
		public static final int cameraZoom=0x7f01000e;
		public static final int isGoneWithoutAd=0x7f010005;
		public static final int keywords=0x7f010003;
		public static final int refreshInterval=0x7f010004;
		public static final int testing=0x7f010000;
		public static final int textColor=0x7f010002;
		public static final int mapType=0x7f010009;
		public static final int uiCompass=0x7f01000f;
		public static final int uiRotateGestures=0x7f010010;
		public static final int uiScrollGestures=0x7f010011;
		public static final int uiTiltGestures=0x7f010012;
		public static final int uiZoomControls=0x7f010013;
		public static final int uiZoomGestures=0x7f010014;
		public static final int useViewLifecycle=0x7f010015;
		public static final int zOrderOnTop=0x7f010016;
	}
	public static final class color {
		public static final int common_action_bar_splitter=0x7f080009;
		public static final int common_signin_btn_dark_text_default=0x7f080000;
		public static final int common_signin_btn_dark_text_disabled=0x7f080002;
		public static final int common_signin_btn_dark_text_focused=0x7f080003;
		public static final int common_signin_btn_dark_text_pressed=0x7f080001;
		public static final int common_signin_btn_default_background=0x7f080008;
		public static final int common_signin_btn_light_text_default=0x7f080004;
		public static final int common_signin_btn_light_text_disabled=0x7f080006;
		public static final int common_signin_btn_light_text_focused=0x7f080007;
		public static final int common_signin_btn_light_text_pressed=0x7f080005;
		public static final int common_signin_btn_text_dark=0x7f08000a;
		public static final int common_signin_btn_text_light=0x7f08000b;
	}
	public static final class drawable {
		public static final int banner_01=0x7f020000;
		public static final int banner_02=0x7f020001;
		public static final int banner_03=0x7f020002;
		public static final int banner_04=0x7f020003;
		public static final int banner_05=0x7f020004;
		public static final int banner_06=0x7f020005;
		public static final int banner_07=0x7f020006;
		public static final int banner_08=0x7f020007;
		public static final int banner_09=0x7f020008;
		public static final int btn_custom_01=0x7f020009;
		public static final int btn_custom_01_normal=0x7f02000a;
		public static final int btn_custom_01_pressed=0x7f02000b;
		public static final int btn_custom_01_selected=0x7f02000c;
		public static final int common_signin_btn_icon_dark=0x7f02000f;
		public static final int common_signin_btn_icon_disabled_dark=0x7f020010;
		public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020011;
		public static final int common_signin_btn_icon_disabled_focus_light=0x7f020012;
		public static final int common_signin_btn_icon_disabled_light=0x7f020013;
		public static final int common_signin_btn_icon_focus_dark=0x7f020014;
		public static final int common_signin_btn_icon_focus_light=0x7f020015;
		public static final int common_signin_btn_icon_light=0x7f020016;
		public static final int common_signin_btn_icon_normal_dark=0x7f020017;
		public static final int common_signin_btn_icon_normal_light=0x7f020018;
		public static final int common_signin_btn_icon_pressed_dark=0x7f020019;
		public static final int common_signin_btn_icon_pressed_light=0x7f02001a;
		public static final int common_signin_btn_text_dark=0x7f02001b;
		public static final int common_signin_btn_text_disabled_dark=0x7f02001c;
		public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001d;
		public static final int common_signin_btn_text_disabled_focus_light=0x7f02001e;
		public static final int common_signin_btn_text_disabled_light=0x7f02001f;
		public static final int common_signin_btn_text_focus_dark=0x7f020020;
		public static final int common_signin_btn_text_focus_light=0x7f020021;
		public static final int common_signin_btn_text_light=0x7f020022;
		public static final int common_signin_btn_text_normal_dark=0x7f020023;
		public static final int common_signin_btn_text_normal_light=0x7f020024;
		public static final int common_signin_btn_text_pressed_dark=0x7f020025;
		public static final int common_signin_btn_text_pressed_light=0x7f020026;
		public static final int ic_plusone_medium_off_client=0x7f020027;
		public static final int ic_plusone_small_off_client=0x7f020028;
		public static final int ic_plusone_standard_off_client=0x7f020029;
		public static final int ic_plusone_tall_off_client=0x7f02002a;
		public static final int icon=0x7f02000d;
		public static final int white_gray_gradient=0x7f02000e;
	}
	public static final class id {
		public static final int ad=0x7f070002;
		public static final int adView=0x7f07000d;
		public static final int buttonCancel=0x7f070007;
		public static final int buttonSet=0x7f070006;
		public static final int hybrid=0x7f07000c;
		public static final int none=0x7f070008;
		public static final int normal=0x7f070009;
		public static final int radioButtonNotification=0x7f070004;
		public static final int radioButtonRingtone=0x7f070005;
		public static final int radioGroup=0x7f070003;
		public static final int satellite=0x7f07000a;
		public static final int scrollView=0x7f070000;
		public static final int tableLayout=0x7f070001;
		public static final int terrain=0x7f07000b;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f090000;
	}
	public static final class layout {
		public static final int main=0x7f030000;
		public static final int ringtonedialog=0x7f030001;
	}
	public static final class raw {
		public static final int all_things_good=0x7f040000;
		public static final int another_baileys=0x7f040001;
		public static final int assessment=0x7f040024;
		public static final int baileys_shoe=0x7f040002;
		public static final int boy_boy=0x7f040058;
		public static final int boy_jim_boy=0x7f040055;
		public static final int club=0x7f040048;
		public static final int color_together=0x7f040040;
		public static final int creamy_beige=0x7f040003;
		public static final int deal_with_it=0x7f040004;
		public static final int didnt_hear_that=0x7f040005;
		public static final int do_you_love_me=0x7f040007;
		public static final int dont_lie_to_me=0x7f040008;
		public static final int downstairs_mixup=0x7f040009;
		public static final int everything_we_need=0x7f04000a;
		public static final int exactly_as_i=0x7f04000b;
		public static final int exposure=0x7f04002c;
		public static final int feeling_ridgid=0x7f04004b;
		public static final int fishing=0x7f04004c;
		public static final int flirtinis=0x7f04004d;
		public static final int fresh_baileys=0x7f04000c;
		public static final int full_song=0x7f040057;
		public static final int funky_ball_of_tits=0x7f04000d;
		public static final int funky_milk=0x7f04000e;
		public static final int get_what_you_want=0x7f040044;
		public static final int gonna_hurt_you=0x7f040019;
		public static final int greggs_place=0x7f04000f;
		public static final int greggs_work=0x7f040056;
		public static final int half_fish=0x7f04004e;
		public static final int hi_there=0x7f040010;
		public static final int hold_me=0x7f04003a;
		public static final int home_economics=0x7f040014;
		public static final int how_it_works=0x7f04003d;
		public static final int howard=0x7f040011;
		public static final int i_do_water_colors=0x7f040015;
		public static final int i_got_a_mangina=0x7f040016;
		public static final int i_got_an_a=0x7f040017;
		public static final int i_got_the_funk=0x7f040018;
		public static final int icelandic=0x7f04004f;
		public static final int jeff_does=0x7f040050;
		public static final int jeff_drinks=0x7f040051;
		public static final int jeff_eats=0x7f040052;
		public static final int kicked_the_funk=0x7f04001d;
		public static final int know_what_to_do=0x7f04001e;
		public static final int like_a_breadstick=0x7f040020;
		public static final int like_baileys=0x7f040006;
		public static final int little_drinky=0x7f040021;
		public static final int love_games=0x7f040022;
		public static final int lower_the_pace=0x7f040046;
		public static final int made_a_funk_shake=0x7f040023;
		public static final int made_me_very_happy=0x7f040059;
		public static final int make_you_happy=0x7f040013;
		public static final int man_about_town=0x7f040025;
		public static final int man_peach=0x7f040026;
		public static final int mangina=0x7f040027;
		public static final int mean_to_see_that=0x7f040028;
		public static final int medicine_ball=0x7f040029;
		public static final int milk_the_funk=0x7f04002a;
		public static final int modern_gentleman=0x7f04002b;
		public static final int mother_licker=0x7f04002d;
		public static final int my_sweet_hand=0x7f04003b;
		public static final int my_waters=0x7f04002e;
		public static final int never_listen=0x7f04002f;
		public static final int nice_wedding_dress=0x7f040030;
		public static final int nonono=0x7f040053;
		public static final int not_fishing=0x7f040031;
		public static final int old_gregg=0x7f04001a;
		public static final int old_gregg_2=0x7f04001b;
		public static final int old_gregg_3=0x7f04001c;
		public static final int old_greggs_vagina=0x7f040032;
		public static final int one_look=0x7f040033;
		public static final int perhaps=0x7f040049;
		public static final int pipe_beard=0x7f040054;
		public static final int playing_a_game=0x7f040034;
		public static final int pleased_to_meetcha=0x7f040035;
		public static final int portfolio_you_got=0x7f040036;
		public static final int pulled_me_up=0x7f040037;
		public static final int regular_guy=0x7f040047;
		public static final int scaly_manfish=0x7f040038;
		public static final int scooting=0x7f040012;
		public static final int seen_me_know_me=0x7f040039;
		public static final int shiny_balls=0x7f04004a;
		public static final int tasty_shakes=0x7f04003c;
		public static final int thank_you_sir=0x7f040042;
		public static final int this_that=0x7f04003e;
		public static final int very_pleased=0x7f04003f;
		public static final int what_do_you_think=0x7f040041;
		public static final int you_dont_know_me=0x7f040043;
		public static final int you_know_me=0x7f040045;
		public static final int your_problem=0x7f04001f;
	}
	public static final class string {
		public static final int app_name=0x7f050000;
		public static final int auth_client_needs_enabling_title=0x7f050016;
		public static final int auth_client_needs_installation_title=0x7f050017;
		public static final int auth_client_needs_update_title=0x7f050018;
		public static final int auth_client_play_services_err_notification_msg=0x7f050019;
		public static final int auth_client_requested_by_msg=0x7f05001a;
		public static final int auth_client_using_bad_version_title=0x7f050015;
		public static final int common_google_play_services_enable_button=0x7f050007;
		public static final int common_google_play_services_enable_text=0x7f050006;
		public static final int common_google_play_services_enable_title=0x7f050005;
		public static final int common_google_play_services_install_button=0x7f050004;
		public static final int common_google_play_services_install_text_phone=0x7f050002;
		public static final int common_google_play_services_install_text_tablet=0x7f050003;
		public static final int common_google_play_services_install_title=0x7f050001;
		public static final int common_google_play_services_invalid_account_text=0x7f05000d;
		public static final int common_google_play_services_invalid_account_title=0x7f05000c;
		public static final int common_google_play_services_network_error_text=0x7f05000b;
		public static final int common_google_play_services_network_error_title=0x7f05000a;
		public static final int common_google_play_services_unknown_issue=0x7f05000e;
		public static final int common_google_play_services_unsupported_date_text=0x7f050011;
		public static final int common_google_play_services_unsupported_text=0x7f050010;
		public static final int common_google_play_services_unsupported_title=0x7f05000f;
		public static final int common_google_play_services_update_button=0x7f050012;
		public static final int common_google_play_services_update_text=0x7f050009;
		public static final int common_google_play_services_update_title=0x7f050008;
		public static final int common_signin_button_text=0x7f050013;
		public static final int common_signin_button_text_long=0x7f050014;
		public static final int location_client_powered_by_google=0x7f05001b;
	}
	public static final class style {
		public static final int ButtonCustom01=0x7f060000;
		public static final int Custom01=0x7f060001;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = {
			0x7f010006, 0x7f010007, 0x7f010008
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] MapAttrs = {
			0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016
		};
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_zOrderOnTop = 13;
		public static final int MapAttrs_useViewLifecycle = 12;
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_uiCompass = 6;
		public static final int MapAttrs_uiRotateGestures = 7;
		public static final int MapAttrs_uiScrollGestures = 8;
		public static final int MapAttrs_uiTiltGestures = 9;
		public static final int MapAttrs_uiZoomControls = 10;
		public static final int MapAttrs_uiZoomGestures = 11;
	}
}
