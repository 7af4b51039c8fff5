/*
 * Holds string constants that name events for the app's tabs, meditation sessions, morning and
 * bedtime practice, onboarding, the screen cast popup and the practice screen. Each value is
 * lowercase words joined by underscores, and most repeat their constant name in lowercase. Values
 * ending in an underscore, such as tab_home_add_, are not complete names on their own. Many
 * shorter values are the exact start of longer ones in the same group. There is no state and no
 * method, only compile-time constants exposed through the companion object, so nothing depends on
 * call order.
 */
package com.talvizo.yogaforbeginner.tracking

class EvenName {
    /**
     * Each const val here is a compile-time constant inlined at every use site and reached as
     * EvenName.NAME from both Kotlin and Java, so EvenName itself never needs an instance.
     */
    companion object{
        /**
         * Names from here through TAB_HOME_REPORT all start with tab_home_ and, unlike the later
         * groups, sit under no section comment.
         */
        const val TAB_HOME_FROM_SECOND_TIME = "tab_home_from_second_time"
        const val TAB_HOME_SIGN_IN_BACKUP_YES = "tab_home_sign_in_backup_yes"
        const val TAB_HOME_SIGN_IN_CREATE_NEW = "tab_home_sign_in_create_new"
        const val TAB_HOME_GET_STARTED = "tab_home_get_started"
        const val TAB_HOME_ADD_PROGRAMS = "tab_home_add_programs"
        /**
         * tab_home_add_ is the exact start of both tab_home_add_done_ and tab_home_add_programs,
         * so a startsWith test on this value also matches those two.
         */
        const val TAB_HOME_ADD_ = "tab_home_add_"
        const val TAB_HOME_ADD_DONE_ = "tab_home_add_done_"
        /**
         * tab_home_banner_ is likewise the start of the advance and beginner banner values below
         * it.
         */
        const val TAB_HOME_BANNER_ = "tab_home_banner_"
        const val TAB_HOME_BANNER_ADVANCE = "tab_home_banner_advance"
        const val TAB_HOME_BANNER_BEGINNER = "tab_home_banner_beginner"
        const val TAB_HOME_BEGINNER_YHEALTH_YES = "tab_home_beginner_yhealth_yes"
        const val TAB_HOME_BEGINNER_YHEALTH_NO = "tab_home_beginner_yhealth_no"
        const val TAB_HOME_BEGINNER_YHEALTH_CONTINUE = "tab_home_beginner_yhealth_continue"
        const val TAB_HOME_BEGINNER_YHEALTH_SAVE_CHANGE = "tab_home_beginner_yhealth_save_change"
        const val TAB_HOME_BEGINNER_YHEALTH_CLOSE = "tab_home_beginner_yhealth_close"
        const val TAB_HOME_CLICK_SCREEN_CAST = "tab_home_click_screen_cast"
        const val TAB_HOME_PREMIUM_LATER = "tab_home_premium_later"
        const val TAB_HOME_PREMIUM_GET_NOW = "tab_home_premium_get_now"
        const val TAB_HOME_CLICK_PREMIUM = "tab_home_click_premium"
        const val TAB_HOME_CLICK_WIDGET = "tab_home_click_widget"
        /**
         * This value and the next differ only by the trailing underscore: tab_home_my_instructor_
         * versus tab_home_my_instructor.
         */
        const val TAB_HOME_MY_INSTRUCTOR_ = "tab_home_my_instructor_"
        const val TAB_HOME_MY_INSTRUCTOR = "tab_home_my_instructor"
        const val TAB_HOME_REPORT = "tab_home_report"
        /**
         * This constant and YOGA_FOR_PROGRAM_DAY_FINISH both hold yoga_for_, so the two strings
         * compare equal and cannot be told apart by value; yoga_for_ is also the start of every
         * yoga_for_beginners_ value below.
         */
        const val YOGA_FOR_PROGRAM_DAY_START  = "yoga_for_"
        const val YOGA_FOR_PROGRAM_DAY_FINISH  = "yoga_for_"
        const val YOGA_FOR_BEGINNERS_START_  = "yoga_for_beginners_start_"
        const val YOGA_FOR_BEGINNERS_FINISH_  = "yoga_for_beginners_finish_"
        const val TODAY_WORKOUT_YOGA_FOR_  = "today_workout_yoga_for_"
        const val YOGA_FOR_BEGINNERS_START_INTRO  = "yoga_for_beginners_start_intro"
        /**
         * Unlike its constant name, the value ends in an underscore, as does the after-meditation
         * value on the next line.
         */
        const val YOGA_FOR_BEGINNERS_PREMEDITATION_DONE  = "yoga_for_beginners_premeditation_done_"
        /**
         * The value spells the middle word as afmeditation, so a search for aftermeditation finds
         * the constant name but not the string.
         */
        const val YOGA_FOR_BEGINNERS_AFTERMEDITATION_DONE  = "yoga_for_beginners_afmeditation_done_"
        /**
         * yoga_for_beginners_pro_ is the exact start of the getnow and later values that follow.
         */
        const val YOGA_FOR_BEGINNERS_PRO_  = "yoga_for_beginners_pro_"
        const val YOGA_FOR_BEGINNERS_PRO_GETNOW_  = "yoga_for_beginners_pro_getnow_"
        const val YOGA_FOR_BEGINNERS_PRO_LATER_  = "yoga_for_beginners_pro_later_"
        const val YOGA_FOR_BEGINNERS_SHARE_  = "yoga_for_beginners_share_"

        // TAB EXPLORE
        const val TAB_EXPLORE = "tab_explore"
        /**
         * Despite PROGRAM_ID in the name, the value is the bare prefix tab_explore_add_, which is
         * also the start of tab_explore_add_done_ on the next line.
         */
        const val TAB_EXPLORE_ADD_PROGRAM_ID = "tab_explore_add_"
        const val TAB_EXPLORE_ADD_DONE = "tab_explore_add_done_"
        /**
         * Same pattern: tab_explore_banner_ is the start of the screen cast, pose test and try now
         * banner values below.
         */
        const val TAB_EXPLORE_BANNER_PROGRAM_ID = "tab_explore_banner_"
        const val TAB_EXPLORE_BANNER_SCREEN_CAST = "tab_explore_banner_screen_cast"
        const val TAB_EXPLORE_BANNER_POSE_TEST = "tab_explore_banner_pose_test"
        const val TAB_EXPLORE_BANNER_SCREEN_CAST_TRY_NOW = "tab_explore_banner_screen_cast_try_now"

        // TAB MEDITATION
        const val TAB_MEDITATION = "tab_meditation"
        const val TAB_MEDITATION_LIGHT_MODE = "tab_meditation_light_mode"
        const val TAB_MEDITATION_DARK_MODE = "tab_meditation_dark_mode"
        /**
         * The meditation names come in three durations, 10, 20 and 30 minutes, each with start,
         * finish and cancel, nine values that differ only in the number and the last word.
         */
        const val TAB_MEDITATION_10_MIN_START = "tab_meditation_10_min_start"
        const val TAB_MEDITATION_10_MIN_FINISH = "tab_meditation_10_min_finish"
        const val TAB_MEDITATION_10_MIN_CANCEL = "tab_meditation_10_min_cancel"
        const val TAB_MEDITATION_20_MIN_START = "tab_meditation_20_min_start"
        const val TAB_MEDITATION_20_MIN_FINISH = "tab_meditation_20_min_finish"
        const val TAB_MEDITATION_20_MIN_CANCEL = "tab_meditation_20_min_cancel"
        const val TAB_MEDITATION_30_MIN_START = "tab_meditation_30_min_start"
        const val TAB_MEDITATION_30_MIN_FINISH = "tab_meditation_30_min_finish"
        const val TAB_MEDITATION_30_MIN_CANCEL = "tab_meditation_30_min_cancel"

        // TAB SOCIETY
        const val TAB_SOCIETY = "tab_society"
        /**
         * tab_society_ranking is the start of the weekly, monthly and alltime values.
         */
        const val TAB_SOCIETY_RANKING = "tab_society_ranking"
        const val TAB_SOCIETY_EVENTS = "tab_society_events"
        const val TAB_SOCIETY_RANKING_WEEKLY = "tab_society_ranking_weekly"
        const val TAB_SOCIETY_RANKING_MONTHLY = "tab_society_ranking_monthly"
        const val TAB_SOCIETY_RANKING_ALLTIME = "tab_society_ranking_alltime"

        // TAB OPTION
        const val TAB_OPTION = "tab_option"
        const val TAB_OPTION_HISTORY = "tab_option_history"
        const val TAB_OPTION_SIGN_IN = "tab_option_sign_in"
        const val TAB_OPTION_MY_INSTRUCTOR = "tab_option_my_instructor"
        const val TAB_OPTION_TAKE_PICTURE = "tab_option_take_picture"
        const val TAB_OPTION_LANGUAGE = "tab_option_language"
        const val TAB_OPTION_NOTIFICATION = "tab_option_notification"
        const val TAB_OPTION_SOUND = "tab_option_sound"
        const val TAB_OPTION_AUTO_BACKUP = "tab_option_auto_backup"
        const val TAB_OPTION_UPGRADE_PREMIUM = "tab_option_upgrade_premium"
        const val TAB_OPTION_SCREEN_CAST = "tab_option_screen_cast"
        const val TAB_OPTION_WIDGET = "tab_option_widget"
        const val TAB_OPTION_REPORT = "tab_option_report"
        const val TAB_OPTION_SHARE = "tab_option_share"
        /**
         * tab_option_rate_app is the start of the five star values below, from
         * tab_option_rate_app_1_star to tab_option_rate_app_5_star; the maybe next time value does
         * not share that prefix.
         */
        const val TAB_OPTION_RATE_APP = "tab_option_rate_app"
        const val TAB_OPTION_FEEDBACK = "tab_option_feedback"
        const val TAB_OPTION_RATE_MAYBE_NEXT_TIME = "tab_option_rate_maybe_next_time"
        const val TAB_OPTION_RATE_APP_1_STAR = "tab_option_rate_app_1_star"
        const val TAB_OPTION_RATE_APP_2_STAR = "tab_option_rate_app_2_star"
        const val TAB_OPTION_RATE_APP_3_STAR = "tab_option_rate_app_3_star"
        const val TAB_OPTION_RATE_APP_4_STAR = "tab_option_rate_app_4_star"
        const val TAB_OPTION_RATE_APP_5_STAR = "tab_option_rate_app_5_star"

        // EV_MORNING
        const val EV_MORNING = "ev_morning"
        /**
         * Each duration, 10, 20 or 30, has a base value plus start, cancel_practice and
         * complete_practice values, and a base value such as ev_morning_10_min is the start of its
         * three longer ones.
         */
        const val EV_MORNING_10_MIN = "ev_morning_10_min"
        const val EV_MORNING_20_MIN = "ev_morning_20_min"
        const val EV_MORNING_30_MIN = "ev_morning_30_min"
        const val EV_MORNING_10_MIN_START = "ev_morning_10_min_start"
        const val EV_MORNING_20_MIN_START = "ev_morning_20_min_start"
        const val EV_MORNING_30_MIN_START = "ev_morning_30_min_start"
        const val EV_MORNING_10_MIN_CANCEL_PRACTICE = "ev_morning_10_min_cancel_practice"
        const val EV_MORNING_20_MIN_CANCEL_PRACTICE = "ev_morning_20_min_cancel_practice"
        const val EV_MORNING_30_MIN_CANCEL_PRACTICE = "ev_morning_30_min_cancel_practice"
        const val EV_MORNING_10_MIN_COMPLETE_PRACTICE = "ev_morning_10_min_complete_practice"
        const val EV_MORNING_20_MIN_COMPLETE_PRACTICE = "ev_morning_20_min_complete_practice"
        const val EV_MORNING_30_MIN_COMPLETE_PRACTICE = "ev_morning_30_min_complete_practice"

        // EV_BEDTIME
        const val EV_BEDTIME = "ev_bedtime"
        /**
         * Mirrors the morning group with ev_bedtime in place of ev_morning, the same three
         * durations and the same suffixes.
         */
        const val EV_BEDTIME_10_MIN = "ev_bedtime_10_min"
        const val EV_BEDTIME_20_MIN = "ev_bedtime_20_min"
        const val EV_BEDTIME_30_MIN = "ev_bedtime_30_min"
        const val EV_BEDTIME_10_MIN_START = "ev_bedtime_10_min_start"
        const val EV_BEDTIME_20_MIN_START = "ev_bedtime_20_min_start"
        const val EV_BEDTIME_30_MIN_START = "ev_bedtime_30_min_start"
        const val EV_BEDTIME_10_MIN_CANCEL_PRACTICE = "ev_bedtime_10_min_cancel_practice"
        const val EV_BEDTIME_20_MIN_CANCEL_PRACTICE = "ev_bedtime_20_min_cancel_practice"
        const val EV_BEDTIME_30_MIN_CANCEL_PRACTICE = "ev_bedtime_30_min_cancel_practice"
        const val EV_BEDTIME_10_MIN_COMPLETE_PRACTICE = "ev_bedtime_10_min_complete_practice"
        const val EV_BEDTIME_20_MIN_COMPLETE_PRACTICE = "ev_bedtime_20_min_complete_practice"
        const val EV_BEDTIME_30_MIN_COMPLETE_PRACTICE = "ev_bedtime_30_min_complete_practice"

        // ONBOARDING
        const val ONBOARDING_HI = "onboarding_hi"
        /**
         * The four instructor values are numbered with two digits, 01 to 04, so the leading zero
         * is part of each string.
         */
        const val ONBOARDING_INSTRUCTOR_01 = "onboarding_instructor_01"
        const val ONBOARDING_INSTRUCTOR_02 = "onboarding_instructor_02"
        const val ONBOARDING_INSTRUCTOR_03 = "onboarding_instructor_03"
        const val ONBOARDING_INSTRUCTOR_04 = "onboarding_instructor_04"
        const val ONBOARDING_GET_STARTED = "onboarding_get_started"
        const val ONBOARDING_SIGN_IN = "onboarding_sign_in"
        const val ONBOARDING_SIGN_IN_GOOGLE = "onboarding_sign_in_google"
        const val ONBOARDING_SIGN_IN_SKIP = "onboarding_sign_in_skip"
        const val ONBOARDING_YOUR_NAME = "onboarding_your_name"
        const val ONBOARDING_TRY_PRACTICE = "onboarding_try_practice"
        const val ONBOARDING_TRY_PRACTICE_START = "onboarding_try_practice_start"
        const val ONBOARDING_TRY_PRACTICE_SCREEN_CAST = "onboarding_try_practice_screen_cast"
        /**
         * These two repeat the home tab's backup and create new sign-in names with onboarding_ in
         * place of tab_home_, so the same choice yields a different string here than on the home
         * tab.
         */
        const val ONBOARDING_SIGN_IN_BACKUP_YES = "onboarding_sign_in_backup_yes"
        const val ONBOARDING_SIGN_IN_CREATE_NEW = "onboarding_sign_in_create_new"
        const val ONBOARDING_PRACTICE_POSE = "onboarding_practice_pose"
        /**
         * Both the constant names and the values here and on the next line spell meditaion without
         * the second t, so a search for meditation will not find them.
         */
        const val ONBOARDING_PRACTICE_BEFORE_MEDITAION = "onboarding_practice_before_meditaion"
        const val ONBOARDING_PRACTICE_AFTER_MEDITAION = "onboarding_practice_after_meditaion"
        const val ONBOARDING_PRACTICE_REST = "onboarding_practice_rest"
        const val ONBOARDING_PRACTICE_FINISH = "onboarding_practice_finish"
        const val ONBOARDING_PRACTICE_CONGRATULATION = "onboarding_practice_congratulation"
        const val ONBOARDING_PRACTICE_CANCEL = "onboarding_practice_cancel"

        // POPUP SCREEN CAST
        const val POPUP_SCREEN_CAST = "popup_screen_cast"
        const val POPUP_SCREEN_CAST_LATER = "popup_screen_cast_later"
        const val POPUP_SCREEN_CAST_SELECT_TV = "popup_screen_cast_select_tv"

        // PRACTICE SCREEN
        const val PRACTICE_INTRO_SCREEN_CAST = "practice_intro_screen_cast"
        const val PRACTICE_SCREEN_LANDSCAPE = "practice_screen_landscape"
        const val PRACTICE_SCREEN_PORTRAIT = "practice_screen_portrait"
    }
}
