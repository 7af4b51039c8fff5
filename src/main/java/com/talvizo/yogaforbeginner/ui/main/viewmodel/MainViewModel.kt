/*
 * Holds one shared integer LiveData for observers, and nothing else.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

    val checkLiveData = MutableLiveData<Int>()

}
