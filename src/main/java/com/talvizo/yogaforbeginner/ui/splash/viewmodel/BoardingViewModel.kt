/*
 * Runs an onboarding screen: two timer-driven animations publish progress steps up to 200 into a
 * LiveData, and a set of loaders read encrypted JSON assets, decrypt them, parse them with Gson
 * and write the rows into MyDatabase. The audio, music, program and workout loaders each pass
 * three blocks to the project's launch helper: the first enters the DispatchGroup and clears the
 * table, the second parses and inserts, and the third leaves the group and reads the table back.
 * Pose loading stays outside the group and, for Vietnamese, chains into dataNewVer.
 * openMainActivity ends onboarding and moves to MainActivity.
 */
package com.talvizo.yogaforbeginner.ui.splash.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.workout.DataListWorkoutModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.DispatchGroup
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.security.AESUtils
import java.util.Timer
import java.util.TimerTask

class BoardingViewModel : ViewModel() {
    /**
     * Shared by both progress animations; starting either one cancels the previous timer so only
     * one writes progress at a time, and onCleared cancels it for good.
     */
    private var timer: Timer? = null
    /**
     * Set through value rather than postValue, so it must only be written on the main thread; the
     * animations do that by posting through a Handler.
     */
    val loadingOnBoardingLiveData = MutableLiveData<Int>()
    /**
     * Shared by the four table loaders; each one pairs a single enter with a single leave.
     */
    val dispatchGroup = DispatchGroup()

    fun openMainActivity(activity: Activity) {
        // Onboarding is recorded as done before the switch, and finish() removes this screen so
        // back navigation does not return to it.
        SharedPreferencesUtils().setOnBoardingDone(activity, true)
        val i = Intent(activity, MainActivity::class.java)
        activity.startActivity(i)
        activity.finish()
    }
    fun loadProgressBarOnBoardingDefault() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // the main thread for the LiveData write in the runnable to be legal.
        val handler = Handler()
        // A one-element array serves as a mutable counter shared by every run of the runnable.
        val progress = intArrayOf(0)
        val runnable = Runnable {
            // Advances one step per tick up to 200; with a 300 ms delay and a 20 ms period that
            // takes about 300 + 200 × 20 = 4300 ms, and the next tick cancels the timer.
            if (progress[0] < 200) {
                progress[0] += 1
                loadingOnBoardingLiveData.value = progress[0]
            } else {
                // Ticks already posted to the handler may still arrive after cancel, but they land
                // in this branch again and change nothing.
                timer?.cancel()
            }
        }
        // Cancels any earlier animation so two timers never write to the same LiveData.
        timer?.cancel()
        timer = Timer()
        // TimerTask runs on the Timer's own thread, so it only posts the runnable; the LiveData
        // update happens on the handler's thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 300, 20)
    }

    fun loadProgressBarOnBoardingWithNetworkConnected() {
        val handler = Handler()
        val progress = intArrayOf(0)
        // Counts ticks inside a slow band; it resets to 0 each time progress advances there, so it
        // is always 0 on entering the next band.
        var temp = 0
        val runnable = Runnable {
            if (progress[0] < 200) {
                // Inside 20..30 progress advances once per 12 ticks: 11 values × 12 = 132 ticks,
                // about 3.3 s at 25 ms. The value is still republished on every tick even when
                // unchanged.
                if (progress[0] in 20..30) {
                    temp += 1
                    if (temp == 12) {
                        temp = 0
                        progress[0] += 1
                    }
                    loadingOnBoardingLiveData.value = progress[0]
                } else if (progress[0] in 120..136) {
                    temp += 1
                    if (temp == 24) {
                        temp = 0
                        progress[0] += 1
                    }
                    loadingOnBoardingLiveData.value = progress[0]
                } else if (progress[0] in 172..178) {
                    temp += 1
                    if (temp == 36) {
                        temp = 0
                        progress[0] += 1
                    }
                    loadingOnBoardingLiveData.value = progress[0]
                } else if (progress[0] in 180..198) {
                    temp += 1
                    if (temp == 48) {
                        temp = 0
                        progress[0] += 1
                    }
                    loadingOnBoardingLiveData.value = progress[0]
                } else {
                    progress[0] += 1
                    loadingOnBoardingLiveData.value = progress[0]
                }
            } else {
                timer?.cancel()
            }
        }
        timer?.cancel()
        timer = Timer()
        // Slower base rate than the default animation: 350 ms delay and a 25 ms period.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 350, 25)

    }

    override fun onCleared() {
        // Stops the Timer thread so it no longer posts to the handler once the ViewModel is gone.
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    // Pose
    fun initDataPoseModel(context: Context, choseInstructor: String) {
        // Unlike the other loaders, this one neither clears its table first nor enters the
        // dispatch group, so the group's completion does not cover pose data.
        launch(viewModelScope, {

        }, {



            val gson = Gson()
            // The anonymous TypeToken subclasses keep the generic element type at runtime, which
            // Gson needs to build lists of the right model class.
            val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
            val poseListType = object : TypeToken<ArrayList<PoseModel>>() {}.type

            // choseInstructor is used directly as the asset path.
            val enData = AssetUtils.readAssetAsString(context, choseInstructor)
            // The asset is a JSON wrapper whose data field holds an encrypted string; decrypting
            // it yields the JSON array that is parsed next.
            val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
            val data = AESUtils.decrypt(enCryptData)
            val poseList = gson.fromJson<ArrayList<PoseModel>>(data, poseListType)
            for (poseModel in poseList) {
                // Every pose is stored with cache reset to 0, whatever the asset holds.
                poseModel.cache=0
                Log.e("TAG", "initDataPoseModel: $poseModel", )
                MyDatabase.getInstance(context)!!.insertPoseModel(poseModel)
            }
            // Runs after all inserts in the same block, so dataNewVer reads the rows just written.
            if (SharedPreferencesUtils().getLanguage(context).toString()=="vi"){
                dataNewVer(context)
            }

        }, {

        })
    }

    // Đọc dữ liệu từ file assets
    fun initDataAudioModel(context: Context) {
        launch(viewModelScope, {
            dispatchGroup.enter()
            MyDatabase.getInstance(context)!!.deleteAudioModel()
        }, {
            val gson = Gson()
            val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
            val audioListType = object : TypeToken<ArrayList<AudioModel>>() {}.type

            // An exact "vi" match selects the Vietnamese audio asset; any other value, including
            // null, falls back to the default file.
            val enData = if (SharedPreferencesUtils().getLanguage(context) == "vi")
                AssetUtils.readAssetAsString(context, "data/encrypt/data_audio_vi.json")
            else
                AssetUtils.readAssetAsString(context, "data/encrypt/data_audio.json")
            val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
            val data = AESUtils.decrypt(enCryptData)
            val audioList = gson.fromJson<ArrayList<AudioModel>>(data, audioListType)

            for (audioModel in audioList) {
                MyDatabase.getInstance(context)!!.insertAudioModel(audioModel)
            }
        }, {
            dispatchGroup.leave()
            // The read-back result is discarded.
            MyDatabase.getInstance(context)!!.getAllAudioModel()

        })
    }

    fun initDataMusicModel(context: Context) {
        launch(viewModelScope, {
            dispatchGroup.enter()

            MyDatabase.getInstance(context)!!.deleteMusicModel()
        }, {
            val gson = Gson()
            val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
            val musicListType = object : TypeToken<ArrayList<MusicModel>>() {}.type

            val enData = AssetUtils.readAssetAsString(context, "data/encrypt/data_music.json")
            val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
            val data = AESUtils.decrypt(enCryptData)
            val musicList = gson.fromJson<ArrayList<MusicModel>>(data, musicListType)

            for (musicModel in musicList) {
                MyDatabase.getInstance(context)!!.insertMusicModel(musicModel)
            }
        }, {
            dispatchGroup.leave()
            // The read-back result is discarded.
            MyDatabase.getInstance(context)!!.getAllMusicModel()


        })
    }

    fun initDataProgramModel(context: Context) {
        launch(viewModelScope, {
            dispatchGroup.enter()
            MyDatabase.getInstance(context)!!.deleteProgramModel()
        }, {
            val gson = Gson()
            val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
            val programListType = object : TypeToken<ArrayList<ProgramModel>>() {}.type

            val enData = AssetUtils.readAssetAsString(context, "data/encrypt/data_program.json")
            val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
            val data = AESUtils.decrypt(enCryptData)
            val programList = gson.fromJson<ArrayList<ProgramModel>>(data, programListType)

            for (programModel in programList) {
                // The row is inserted with the asset's text first; the branches below overwrite
                // fields and write them back with updateProgramTitle.
                MyDatabase.getInstance(context)!!.insertProgramModel(programModel)
                // programId!! throws if an asset entry has no id, ending the loop for the
                // remaining programs.
                if (Constant.LIST_YOGA_FOR_THERAPEUTIC.contains(programModel.programId!!)){
                    programModel.programTitle = context.getString(com.talvizo.yogaforbeginner.R.string.yoga_beginner_therapeutic_new_title)
                    programModel.description = context.getString(com.talvizo.yogaforbeginner.R.string.description_therapeutic)
                    MyDatabase.getInstance(context)?.updateProgramTitle(programModel.programId!!,programModel)
                }
                // Unlike the audio loader, this uses contains on the string form, so any language
                // value containing "vi" matches, and a null language becomes "null" and does not.
                if (SharedPreferencesUtils().getLanguage(context).toString().contains("vi")) {
                    // Ids not listed keep their asset text. Each listed branch except 20 replaces
                    // target[0], which throws if target is null or empty.
                    when (programModel.programId) {
                        1 -> {
                            programModel.programTitle = context.getString(R.string.yoga_for_beginner)
                            programModel.description =
                                context.getString(R.string.description_beginner_normal)
                            programModel.target!!.set(0, context.getString(R.string.full_body))
                        }

                        2 -> {
                            programModel.programTitle = context.getString(
                                R.string.yoga_for_intermediate
                            )
                            programModel.description =
                                context.getString(R.string.description_intermediate)
                            programModel.target!!.set(0, context.getString(R.string.full_body))
                        }

                        3 -> {
                            programModel.programTitle = context.getString(R.string.yoga_for_advance)
                            programModel.description =
                                context.getString(R.string.description_advance)
                            programModel.target!!.set(0, context.getString(R.string.full_body))
                        }

                        11 ->{
                            programModel.programTitle = context.getString(R.string.yoga_for_stretch)
                            programModel.description =
                                context.getString(R.string.description_stretch)
                            programModel.target!!.set(0, context.getString(R.string.stretch))
                        }
                        32 -> {
                            programModel.programTitle = context.getString(
                                R.string.yoga_for_hip_opening
                            )
                            programModel.description =
                                context.getString(R.string.description_hip)
                            programModel.target!!.set(0, context.getString(R.string.hip_opening))
                        }

                        31 -> {
                            programModel.programTitle = context.getString(R.string.yoga_for_weight_lose)
                            programModel.description =
                                context.getString(R.string.description_weight_loss)
                            programModel.target!!.set(0, context.getString(R.string.weight_loss))
                        }

                        33 -> {
                            programModel.programTitle = context.getString(
                                R.string.yoga_for_buttock
                            )
                            programModel.description =
                                context.getString(R.string.description_buttock)
                            programModel.target!!.set(0, context.getString(R.string.buttock))
                        }

                        34 -> {
                            programModel.programTitle = context.getString(
                                R.string.yoga_for_flat_stomach
                            )
                            programModel.description =
                                context.getString(R.string.description_flat)
                            programModel.target!!.set(0, context.getString(R.string.flat_stomach))
                        }

                        12 -> {
                            programModel.programTitle = context.getString(
                                R.string.yoga_for_pregnancy
                            )
                            programModel.description = context.getString(
                                R.string.description_pregnancy
                            )
                            programModel.target!!.set(0,context.getString(R.string.pregnancy))
                        }

                        20 -> {
                            programModel.programTitle = context.getString(R.string.bedtime_yoga)
                            programModel.description =
                                context.getString(R.string.description_bed_time)
                        }

                        22 -> {
                            programModel.programTitle = context.getString(R.string.morning_yoga)
                            programModel.description =
                                context.getString(R.string.description_morning)
                            programModel.target!!.set(0, context.getString(R.string.flexibility))
                        }
                    }
                    // Runs for every program whenever the language matches, including ids the when
                    // above left untouched.
                    MyDatabase.getInstance(context)?.updateProgramTitle(
                        programModel.programId!!,
                        programModel
                    )
                }
                // Icons are cached for every program regardless of language; imageIcon!! throws if
                // the icon is missing.
                ImageUtils.cacheIconImage(context, programModel.imageIcon!!)
            }
        }, {
            dispatchGroup.leave()
            MyDatabase.getInstance(context)!!.getAllProgramModel()


        })
    }

    fun initDataWorkoutModel(context: Context) {
        launch(viewModelScope, {
            dispatchGroup.enter()
            MyDatabase.getInstance(context)!!.deleteWorkoutModel()
        }, {
            val gson = Gson()
            val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
            val dataListWorkoutModelType =
                object : TypeToken<ArrayList<DataListWorkoutModel>>() {}.type

            val enData = AssetUtils.readAssetAsString(context, "data/encrypt/data_workout.json")
            val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
            val data = AESUtils.decrypt(enCryptData)
            val dataListWorkoutModels =
                gson.fromJson<ArrayList<DataListWorkoutModel>>(data, dataListWorkoutModelType)

            for (dataListWorkoutModel in dataListWorkoutModels) {
                // Workouts arrive grouped by program; the group's programId is stamped onto each
                // workout because the stored rows carry it individually.
                val workoutList = dataListWorkoutModel.workoutList!!
                val programId = dataListWorkoutModel.programId!!
                for (workoutModel in workoutList) {
                    // Progress and cache flags start at 0 for every imported workout.
                    workoutModel.complete = 0
                    workoutModel.cache = 0
                    workoutModel.programId = programId
                    MyDatabase.getInstance(context)!!.insertWorkoutModel(workoutModel)
                }
            }
        }, {
            MyDatabase.getInstance(context)!!.getAllWorkoutModel()
            // Here the group is left after the read-back, the reverse of the other loaders' order.
            dispatchGroup.leave()
        })
    }

    /**
     * Has no launch wrapper, so it runs wherever it is called from; initDataPoseModel calls it
     * from inside its loading block for Vietnamese.
     */
    fun dataNewVer(
        context: Context
    ) {
        val gson = Gson()
        val rootFileModelType = object : TypeToken<RootFileModel>() {}.type
        val poseListType = object : TypeToken<ArrayList<PoseModel>>() {}.type

        val enData = AssetUtils.readAssetAsString(context, "data/encrypt/version2_data_vi.json")
        val enCryptData = gson.fromJson<RootFileModel>(enData, rootFileModelType).data
        val data = AESUtils.decrypt(enCryptData)
        val poseList = gson.fromJson<ArrayList<PoseModel>>(data, poseListType)

        // The asset list and the stored rows are paired by position, not by id.
        val oldList=poseList
        val newList=MyDatabase.getInstance(context)!!.getAllPoseAd()

        var i=0
        // Bounded by the database row count, so the asset list must have at least as many entries,
        // or oldList[i] throws. Example: with 3 stored rows, asset entries 0 to 2 supply the
        // female title and audio for rows 0 to 2.
        while (i< newList.size){
            val oldTitle=oldList[i].titlePoseFemale!!
            val oldAudio=oldList[i].audioGuideFemale!!
            val id=newList[i].exercise_id
            newList[i].titlePoseFemale=oldTitle
            newList[i].audioGuideFemale=oldAudio
            // Only titlePoseFemale and audioGuideFemale change; every other field keeps its stored
            // value, and the row is matched by exercise_id.
            MyDatabase.getInstance(context)!!.updatePoseModelById(id!!,newList[i])
            i++
        }

    }
}
