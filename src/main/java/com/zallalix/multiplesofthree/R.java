package com.zallalix.multiplesofthree;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f05004c;

    public static int purple_500 = 0x7f05004d;

    public static int purple_700 = 0x7f05004e;

    public static int teal_200 = 0x7f05005b;

    public static int teal_700 = 0x7f05005c;

    public static int white = 0x7f050061;
  }

  public static final class drawable {
    private drawable() {}

    public static int about = 0x7f07004f;

    public static int achievements = 0x7f070050;

    public static int arrow_forward = 0x7f070051;

    public static int bronze_medal_1 = 0x7f070052;

    public static int bronze_medal_2 = 0x7f070053;

    public static int bronze_medal_3 = 0x7f070054;

    public static int close = 0x7f07005d;

    public static int coin = 0x7f07005e;

    public static int first_medal = 0x7f070061;

    public static int gold_medal_1 = 0x7f070062;

    public static int gold_medal_2 = 0x7f070063;

    public static int gold_medal_3 = 0x7f070064;

    public static int heart = 0x7f070065;

    public static int heart_broken = 0x7f070066;

    public static int ic_launcher_background = 0x7f07006d;

    public static int ic_launcher_foreground = 0x7f07006e;

    public static int last_medal = 0x7f070070;

    public static int mark = 0x7f070071;

    public static int moon = 0x7f070072;

    public static int particle_01 = 0x7f070080;

    public static int particle_02 = 0x7f070081;

    public static int particle_03 = 0x7f070082;

    public static int play = 0x7f070083;

    public static int settings = 0x7f070084;

    public static int silver_medal_1 = 0x7f070085;

    public static int silver_medal_2 = 0x7f070086;

    public static int silver_medal_3 = 0x7f070087;

    public static int sound_off = 0x7f070088;

    public static int sound_up = 0x7f070089;

    public static int sun = 0x7f07008a;

    public static int title_img = 0x7f07008c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_round = 0x7f0c0001;
  }

  public static final class raw {
    private raw() {}

    public static int bad_number = 0x7f0d0000;

    public static int correct_number = 0x7f0d0001;

    public static int game_over = 0x7f0d0002;

    public static int new_achievements = 0x7f0d0003;

    public static int piano_loops = 0x7f0d0004;

    public static int tap = 0x7f0d0005;
  }

  public static final class string {
    private string() {}

    public static int about_screen_text_1 = 0x7f0e001b;

    public static int about_screen_title = 0x7f0e001c;

    public static int achievements_screen_achievements_first_medal = 0x7f0e001d;

    public static int achievements_screen_achievements_last_medal = 0x7f0e001e;

    public static int achievements_screen_achievements_last_medal_subtitle = 0x7f0e001f;

    public static int achievements_screen_achievements_list_1 = 0x7f0e0020;

    public static int achievements_screen_achievements_list_2 = 0x7f0e0021;

    public static int achievements_screen_achievements_list_3 = 0x7f0e0022;

    public static int achievements_screen_achievements_list_4 = 0x7f0e0023;

    public static int achievements_screen_achievements_list_5 = 0x7f0e0024;

    public static int achievements_screen_title = 0x7f0e0025;

    public static int app_name = 0x7f0e0027;

    public static int btn_continue = 0x7f0e0028;

    public static int btn_menu = 0x7f0e0029;

    public static int btn_try_again = 0x7f0e002a;

    public static int end_screen_congratulations_btn_menu = 0x7f0e0037;

    public static int end_screen_congratulations_text_1 = 0x7f0e0038;

    public static int end_screen_congratulations_text_2 = 0x7f0e0039;

    public static int english = 0x7f0e003a;

    public static int home_screen_menu_easy_mode = 0x7f0e003b;

    public static int home_screen_menu_hard_mode = 0x7f0e003c;

    public static int home_screen_menu_normal_mode = 0x7f0e003d;

    public static int home_screen_menu_title = 0x7f0e003e;

    public static int home_screen_text_1 = 0x7f0e003f;

    public static int home_screen_text_play = 0x7f0e0040;

    public static int howToPlay_screen_subtitle_game_missions = 0x7f0e0041;

    public static int howToPlay_screen_subtitle_game_rules = 0x7f0e0042;

    public static int howToPlay_screen_text_game_rules_1 = 0x7f0e0043;

    public static int howToPlay_screen_text_game_rules_2 = 0x7f0e0044;

    public static int howToPlay_screen_text_game_rules_3 = 0x7f0e0045;

    public static int howToPlay_screen_text_game_rules_4 = 0x7f0e0046;

    public static int howToPlay_screen_text_mission_1 = 0x7f0e0047;

    public static int howToPlay_screen_text_mission_2 = 0x7f0e0048;

    public static int howToPlay_screen_text_mission_3 = 0x7f0e0049;

    public static int howToPlay_screen_text_mission_4 = 0x7f0e004a;

    public static int howToPlay_screen_title = 0x7f0e004b;

    public static int japanese = 0x7f0e004e;

    public static int language = 0x7f0e004f;

    public static int playScreen_text_mission = 0x7f0e008b;

    public static int playScreen_text_new_achievements_unlocked = 0x7f0e008c;

    public static int select_language = 0x7f0e0090;

    public static int settings_screen_text_dark_mode = 0x7f0e0092;

    public static int settings_screen_text_language = 0x7f0e0093;

    public static int settings_screen_text_music = 0x7f0e0094;

    public static int settings_screen_text_sound = 0x7f0e0095;

    public static int settings_screen_title = 0x7f0e0096;

    public static int spanish = 0x7f0e0097;

    public static int text_an_ad_will_be_shown_in_a_moment = 0x7f0e009f;

    public static int text_best_score = 0x7f0e00a0;

    public static int text_connect_to_the_internet = 0x7f0e00a1;

    public static int text_game_over = 0x7f0e00a2;

    public static int text_new_best_score = 0x7f0e00a3;

    public static int text_score = 0x7f0e00a4;
  }

  public static final class style {
    private style() {}

    public static int Theme_MultiplesOfThree = 0x7f0f0116;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f110001;

    public static int data_extraction_rules = 0x7f110002;

    public static int locales_config = 0x7f110003;
  }
}
