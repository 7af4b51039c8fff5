/*
 * Holds one integer LiveData, checkLiveData, that observers of this ViewModel read.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ExploreViewModel : ViewModel() {

    val checkLiveData = MutableLiveData<Int>()

}
