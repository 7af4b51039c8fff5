/*
 * Holds the app's shared constants: numeric program ids and two arrays grouping them, string keys,
 * asset paths, and small integer codes for views, levels, billing periods, gestures and screens.
 * Apart from building the two id arrays and the four instructor video URIs, nothing here computes
 * anything or keeps state. Other code matches these values by equality, so the value itself is
 * what matters: changing a string or number changes what every comparison against it accepts.
 */
package com.talvizo.yogaforbeginner.utils

import com.talvizo.yogaforbeginner.R

/**
 * Only the companion and nested objects carry values; the class itself has no members, so an
 * instance of it holds nothing.
 */
class Constant {
    /**
     * Members here are reached as Constant.NAME; const vals are inlined into callers at compile
     * time, so a caller keeps the old value until it is recompiled.
     */
    companion object {
        /**
         * The three request codes (97 here, 1 and 90 further down) are distinct, so a switch over
         * them can tell which one it received.
         */
        const val SIGN_IN_GOOGLE_REQUEST_CODE: Int = 97
        /**
         * Program ids fall in bands: 1 to 3 for the levels, 11 and 12, 20 and 22, 31 to 34, and
         * 101 to 110 for the ids also collected in the arrays below; a new id must not reuse a
         * number already taken.
         */
        const val ID_YOGA_FOR_BEGINNERS: Int = 1
        const val ID_YOGA_FOR_INTERMEDIATE: Int = 2
        const val ID_YOGA_FOR_ADVANCE: Int = 3
        const val ID_YOGA_FOR_STRETCH: Int = 11
        const val ID_YOGA_FOR_PREGNANCY: Int = 12
        const val ID_YOGA_MORNING: Int = 22
        const val ID_YOGA_BEDTIME: Int = 20
        const val ID_YOGA_FOR_WEIGHT_LOSS: Int = 31
        const val ID_YOGA_FOR_HIP_OPENING: Int = 32
        const val ID_YOGA_FOR_HIP_BUTTOCK: Int = 33
        const val ID_YOGA_FOR_FLAT_STOMACH: Int = 34
        const val ID_YOGA_FOR_NECK_AND_SHOULDER: Int = 101
        const val ID_YOGA_FOR_BACK: Int = 102
        const val ID_YOGA_FOR_KNEE: Int = 103
        const val ID_YOGA_FOR_PHYSICAL_AILMENTS: Int = 104
        const val ID_YOGA_FOR_SPECIAL_HEALTH_SYMPTOM: Int = 105
        const val ID_YOGA_FOR_MUSCULOSKELETAL_PAIN: Int = 106
        /**
         * Ids 107 to 110 are named as combinations of 104 to 106, but their numbers are not
         * derived from those parts, so each combination needs its own entry.
         */
        const val ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS: Int = 107
        const val ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_SPECIAL_HEALTH_SYMPTOM: Int = 108
        const val ID_YOGA_FOR_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM: Int = 109
        const val ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM: Int = 110
        /**
         * Level and program-type strings are exact text, so an == comparison is case-sensitive:
         * "advance" would not match LEVEL_ADVANCE.
         */
        const val LEVEL_BEGINNER: String = "Beginner"
        const val LEVEL_INTERMEDIATE: String = "Intermediate"
        const val LEVEL_ADVANCE: String = "Advance"
        const val PROGRAM_TYPE_NORMAL: String = "Normal"
        const val PROGRAM_TYPE_SPECIAL: String = "Special"
        const val PROGRAM_TYPE_STAY_IN_SHAPE: String = "Stay in Shape"
        /**
         * Each key is looked up by its text alone, so two keys with the same text would read and
         * write the same value.
         */
        const val RATE_REJECT: String = "rate_reject"
        const val FEEDBACK_REJECT: String = "feedback_reject"
        const val RATE_GOOGLE_PLAY_REJECT: String = "rate_gp_reject"
        const val CHANGE_LANGUAGE: String = "CHANGE_LANGUAGE"
        const val START_PRACTICE_REQUEST_CODE: Int = 1
        const val CHANGE_LANGUAGE_CODE: Int = 90
        const val PROGRAM_TYPE_SESSION: String = "session"
        const val PROGRAM_ID_SELECTED: String = "program_id_selected"
        const val OPEN_TAB_HOME: String = "OPEN_TAB_HOME"
        const val OPEN_CHANGE_AVATAR: String = "OPEN_CHANGE_AVATAR"
        const val OPEN_SIGN_IN_FROM: String = "open_sign_in_from"
        const val OPEN_INSTRUCTOR_FROM: String = "OPEN_INSTRUCTOR_FROM"
        const val OPEN_BILLING_FROM: String = "open_billing_from"
        const val OPEN_ADD_PROGRAM: String = "OPEN_ADD_PROGRAM"
        const val OPEN_TAB: String = "open_tab"
        /**
         * The prefix embeds the package name and ends in a slash, so appending a raw resource id
         * gives a complete android.resource URI; it resolves only while the installed package has
         * that name.
         */
        const val RES_PREFIX: String = "android.resource://com.talvizo.yogaforbeginner/"
        const val INTENT_ALARM_PRACTICE_PROGRAM_ID: String =
            "com.example.talvizo.INTENT_ALARM_PRACTICE_PROGRAM_ID"
        /**
         * This and INTENT_ACTION_ALARM_PRACTICE hold the same text, so any action check written
         * for one also matches the other.
         */
        const val INTENT_ACTION_OPEN_PRACTICE_FROM_NOTIFY: String = "action_remind_practice"
        const val INTENT_ACTION_ALARM_PRACTICE: String = "action_remind_practice"
        const val INTENT_ACTION_GO_PREMIUM_FROM_FINISH_WORKOUT: String =
            "action_go_premium_from_finish_workout"

        const val RES_AVATAR_TITLE: String = "avatar_profile"

        /**
         * The beginner id followed by every id in LIST_YOGA_FOR_THERAPEUTIC, 11 entries in all;
         * contains(103) is true for both arrays, contains(1) only for this one. Array contents
         * stay writable, so a write by any caller is seen by every other reader.
         */
        val LIST_YOGA_FOR_BEGINNERS: IntArray = intArrayOf(
            ID_YOGA_FOR_BEGINNERS,
            ID_YOGA_FOR_NECK_AND_SHOULDER,
            ID_YOGA_FOR_BACK,
            ID_YOGA_FOR_KNEE,
            ID_YOGA_FOR_PHYSICAL_AILMENTS,
            ID_YOGA_FOR_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM,
        )

        /**
         * The ten ids 101 through 110 in ascending order.
         */
        val LIST_YOGA_FOR_THERAPEUTIC: IntArray = intArrayOf(
            ID_YOGA_FOR_NECK_AND_SHOULDER,
            ID_YOGA_FOR_BACK,
            ID_YOGA_FOR_KNEE,
            ID_YOGA_FOR_PHYSICAL_AILMENTS,
            ID_YOGA_FOR_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM,
            ID_YOGA_FOR_MUSCULOSKELETAL_PAIN_PHYSICAL_AILMENTS_SPECIAL_HEALTH_SYMPTOM,
        )

    }

    // Asset paths of the bundled data files
    object DATA {
        /**
         * Each POSE_MODEL_n for n from 1 to 4 has a POSE_MODEL_VI_n counterpart, and AUDIO_MODEL
         * has AUDIO_MODEL_VI; every path lives under data/encrypt.
         */
        const val MUSIC_MODEL: String = "data/encrypt/data_music.json"
        const val AUDIO_MODEL: String = "data/encrypt/data_audio.json"
        const val AUDIO_MODEL_VI: String = "data/encrypt/data_audio_vi.json"
        const val WORKOUT_MODEL: String = "data/encrypt/data_workout.json"
        const val POSE_MODEL_VI_1: String = "data/encrypt/exercises_model_vi_1.json"
        const val POSE_MODEL_VI_2: String = "data/encrypt/exercises_model_vi_2.json"
        const val POSE_MODEL_VI_3: String = "data/encrypt/exercises_model_vi_3.json"
        const val POSE_MODEL_VI_4: String = "data/encrypt/exercises_model_vi_4.json"
        const val POSE_MODEL_1: String = "data/encrypt/exercises_model_1.json"
        const val POSE_MODEL_2: String = "data/encrypt/exercises_model_2.json"
        const val POSE_MODEL_3: String = "data/encrypt/exercises_model_3.json"
        const val POSE_MODEL_4: String = "data/encrypt/exercises_model_4.json"
        const val PROGRAM_MODEL: String = "data/encrypt/data_program.json"
        const val VERSION2_DATA_VI: String = "data/encrypt/version2_data_vi.json"
    }

    /**
     * BEFORE_PRACTICE and AFTER_PRACTICE are 0 and 1 here but 8 and 9 in GUIDE and 6 and 7 in
     * SUGGESTION, so a comparison must use the constant from the matching object.
     */
    object MEDITATE {
        const val PRACTICE: String = "PRACTICE"
        const val TRY_PRACTICE: String = "TRY_PRACTICE"
        const val STATE: String = "meditate_state"
        const val TYPE_STATE: String = "type_meditate_state"
        const val BEFORE_PRACTICE: Int = 0
        const val AFTER_PRACTICE: Int = 1
        /**
         * MINUTE_DEFAULT and the three AUDIO_GUIDE values are typed Long, so they combine with
         * Long arithmetic without conversion.
         */
        const val MINUTE_DEFAULT: Long = 5
        const val AUDIO_GUIDE_10: Long = 10
        const val AUDIO_GUIDE_20: Long = 20
        const val AUDIO_GUIDE_30: Long = 30
        const val LINK_GUIDE: String = "LINK_AUDIO_GUIDE"
    }

    object BEGINNER {
        /**
         * TIME_AFTER_PRACTICE and CALO_AFTER_PRACTICE have the same text as PRACTICE.TIME and
         * PRACTICE.CALO, so a value put under one name is read back under the other.
         */
        const val POSE_AFTER_PRACTICE: String = "POSE_FINISH"
        const val TIME_AFTER_PRACTICE: String = "TIME_FINISH"
        const val CALO_AFTER_PRACTICE: String = "CALO_FINISH"
        const val MEDITATE_AFTER_PRACTICE: String = "MEDITATE_FINISH"

        const val DAY_PROGRAM_BEGINNER: String = "day_workout_beginner"

    }

    object HOME {
        const val NO_WORK: String = "NO_WORK"
        const val FIRST_TIME: String = "FIRST_TIME"
        /**
         * The text is "SECOND_TIME", so any stored or passed state matches by that text, not by
         * the constant's name.
         */
        const val TODAY_WORK: String = "SECOND_TIME"
        const val ADD_PROGRAM: String = "ADD_PROGRAM"
        const val ADD_MORE_PROGRAM: String = "ADD_MORE_PROGRAM"
        const val NO_PROGRAM: String = "NO_PROGRAM"
        const val COMPLETE_ALL_PROGRAM: String = "COMPLETE_ALL_PROGRAM"
        const val COMPLETE_PROGRAM: String = "COMPLETE_PROGRAM"
        const val COMPLETE_PROGRAM_FIRST: String = "COMPLETE_PROGRAM_FIRST"
        const val UPDATE_MODEL: String = "UPDATE_MODEL"
    }

    object PROGRAM {
        const val INTERMEDIATE: String = "INTERMEDIATE"
        const val BEGINNER: String = "BEGINNER"

        const val CURRENT: String = "CURRENT"
        const val ADVANCE: String = "ADVANCE"
        const val DAILY_PROGRAM: String = "DAILY_PROGRAM"

        const val PREGNANCY: String = "PREGNANCY"
        const val STRETCH: String = "STRETCH"

        const val FLAT_STOMACH: String = "FLAT_STOMACH"
        const val HIP_OPENING: String = "HIP_OPENING"
        const val HIP_BUTTOCK: String = "HIP_BUTTOCK"
        const val WEIGHT_LOSS: String = "WEIGHT_LOSS"

        /**
         * This numbering (intermediate 2, advance 3, experienced beginner 4) differs from the
         * LEVEL object (experienced beginner 2, intermediate 3, advance 4); only beginner is 1 in
         * both, so codes from the two objects cannot be swapped.
         */
        const val LEVEL_BEGINNER: Int = 1
        const val LEVEL_INTERMEDIATE: Int = 2
        const val LEVEL_ADVANCE: Int = 3
        const val LEVEL_EXPERIENCED_BEGINNER: Int = 4
    }

    /**
     * Several names share a number (VIEW_MY_NAME and VIEW_MEDITATE are 1, VIEW_WELCOME and
     * VIEW_EXPLORE 0, VIEW_HI_NAME and VIEW_HOME 2, VIEW_RANKING and VIEW_INSTRUCTOR 3,
     * VIEW_OPTION and VIEW_LOADING 4), so a number alone does not tell which name it came from.
     */
    object POSITION {
        const val VIEW_MY_NAME: Int = 1
        const val VIEW_HI_NAME: Int = 2

        const val VIEW_HOME: Int = 2

        const val VIEW_WELCOME: Int = 0
        const val VIEW_EXPLORE: Int = 0
        const val VIEW_MEDITATE: Int = 1
        const val VIEW_RANKING: Int = 3
        const val VIEW_INSTRUCTOR: Int = 3
        const val VIEW_OPTION: Int = 4
        const val VIEW_LOADING: Int = 4
        const val VIEW_BACK_UP: Int = 5

        const val VIEW_BILLING: Int = 6

        const val ACTIVITY_FINISH_NORMAL_PROGRAM: Int = 7
        const val ACTIVITY_FINISH_BEGINNER: Int = 8

        const val CHOOSE_INSTRUCTOR: Int = 9
    }

    object WORKOUT {
        const val MODEL: String = "day_workout"

        const val PROGRAM_ID: String = "program_id"
        const val DAY_ID: String = "day_id"
        const val DAY: String = "day"
        /**
         * This is a string key, unrelated to the Int codes of the POSITION object.
         */
        const val POSITION: String = "workout_position_in_adapter"
    }

    object PRACTICE {
        /**
         * Practice is 0 and ready-to-go is 1, so an Int left at its default of 0 reads as
         * STATUS_PRACTICE.
         */
        const val STATUS_READY_TO_GO: Int = 1
        const val STATUS_PRACTICE: Int = 0

        const val TIME: String = "TIME_FINISH"
        const val CALO: String = "CALO_FINISH"

        const val PLAY_READY: String = "PLAY_READY"

        const val LIST_POSE_MODEL: String = "mListPose"
    }

    object LANGUAGE {
        const val CURRENT_LANGUAGE: String = "LAST_LANGUAGE"

        const val MODEL: String = "MODEL"
    }

    object INSTRUCTOR {
        const val CHOOSE_MODEL: String = "choose_model"

        /**
         * The choices are zero-based, so CHOOSE_n equals n minus 1.
         */
        const val CHOOSE_1: Int = 0
        const val CHOOSE_2: Int = 1
        const val CHOOSE_3: Int = 2
        const val CHOOSE_4: Int = 3

        const val LAYOUT_ASK: String = "LAYOUT_ASK"
        const val LAYOUT_LOAD: String = "LAYOUT_LOAD"
        const val LAYOUT_SUCCESSFUL: String = "LAYOUT_SUCCESSFUL"
        const val LAYOUT_CHOOSE: String = "LAYOUT_CHOOSE"

        /**
         * Evaluated when INSTRUCTOR is first accessed, by appending the raw resource's numeric id
         * to RES_PREFIX, which yields the prefix followed by that id's digits.
         */
        val SAY_HI_1: String =
            RES_PREFIX + R.raw.video_say_hi_1

        val SAY_HI_2: String =
            RES_PREFIX + R.raw.video_say_hi_2

        val SAY_HI_3: String =
            RES_PREFIX + R.raw.video_say_hi_3

        val SAY_HI_4: String =
            RES_PREFIX + R.raw.video_say_hi_4
    }

    object GENDER {
        /**
         * Codes run from 0 to 2, so an Int left at its default of 0 reads as MALE.
         */
        const val MALE: Int = 0
        const val FEMALE: Int = 1
        const val OTHER: Int = 2
    }

    object BILLING {
        /**
         * Period codes from 0 to 2 rise with the length of the period.
         */
        const val WEEKLY: Int = 0
        const val MONTHLY: Int = 1
        const val YEARLY: Int = 2
    }

    object LEVEL {
        const val LEVEL_BEGINNER: Int = 1
        const val LEVEL_EXPERIENCED_BEGINNER: Int = 2
        const val LEVEL_INTERMEDIATE: Int = 3
        const val LEVEL_ADVANCE: Int = 4
    }

    // View positions used when choosing another program
    object OTHER_PROGRAM {
        const val POSITION_VIEW_ASK_CONTINUE_CHOOSE_OTHER_PROGRAM: Int = 0
        const val POSITION_VIEW_CHOOSE_OTHER_PROGRAM: Int = 1
        const val POSITION_VIEW_PROGRAM_READY: Int = 2
        const val POSITION_VIEW_LOAD_DATA: Int = 3
        const val POSITION_VIEW_EXPLORE: Int = 4

        const val IS_COME_EXPLORE: String = "isComeExplore"
        const val IS_NEW_PROGRAM: String = "isNewProgram"
        const val IS_TRY_BEGINNER: String = "isTryBeginner"
        const val IS_PRACTICE_AGAIN: String = "isPracticeAgain"
    }

    object GUIDE {
        const val BEFORE_PRACTICE: Int = 8
        const val AFTER_PRACTICE: Int = 9
    }

    object SUGGESTION {
        const val BEFORE_PRACTICE: Int = 6
        const val AFTER_PRACTICE: Int = 7
    }

    object SWIPE {
        /**
         * Directions start at 1, so 0 matches none of them.
         */
        const val UP: Int = 1
        const val DOWN: Int = 2
        const val LEFT: Int = 3
        const val RIGHT: Int = 4

    }

    object INJURED {
        const val LIST_INJURED: String = "mListInjured"
        const val CHECK_INJURED: String = "mCheckInjured"
    }

    object SCREEN {
        /**
         * Each value equals the number in its name; they are not listed in ascending order, since
         * 2338 follows 2400.
         */
        const val TYPE_1440: Int = 1440
        const val TYPE_1920: Int = 1920
        const val TYPE_2400: Int = 2400
        const val TYPE_2338: Int = 2338
        const val TYPE_2640: Int = 2640
    }

}
