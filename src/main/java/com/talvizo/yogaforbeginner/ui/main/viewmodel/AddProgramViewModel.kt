/*
 * Collects the ids of the user's saved programs that also exist in the practice list and publishes
 * them through listMyIdProgram. It hands three blocks to launch: the first clears
 * tempListIdProgram, the second fills it from SharedPreferencesUtils, and the third assigns it to
 * the LiveData.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.launch

class AddProgramViewModel : ViewModel() {
    /**
     * The same ArrayList instance is reused on every call, so the LiveData value is this object
     * rather than a copy.
     */
    private var tempListIdProgram: ArrayList<Int> = arrayListOf()
    val listMyIdProgram = MutableLiveData<ArrayList<Int>>()

    fun getListProgramModelAdd(context: Context) {
        launch(viewModelScope,{
            tempListIdProgram.clear()
        },{
            SharedPreferencesUtils().getListMyProgram(context).forEach{
                if(isExistInPracticeList(context, it.programId)){
                    // The !! relies on programId being non-null for any entry that
                    // isExistInPracticeList accepted.
                    tempListIdProgram.add(it.programId!!)
                }
            }
        },{
            listMyIdProgram.value = tempListIdProgram
        })
    }
}
