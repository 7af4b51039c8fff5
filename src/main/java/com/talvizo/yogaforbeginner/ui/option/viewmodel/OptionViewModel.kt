/*
 * Holds one observable integer, checkLiveData, that lives as long as this ViewModel.
 */
package com.talvizo.yogaforbeginner.ui.option.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OptionViewModel : ViewModel() {
    val checkLiveData = MutableLiveData<Int>()
}
