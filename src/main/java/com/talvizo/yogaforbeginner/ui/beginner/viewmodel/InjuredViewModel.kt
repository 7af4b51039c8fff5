/*
 * Holds only an observable integer progress value, which starts with no value set.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InjuredViewModel : ViewModel() {
    var percentProgress = MutableLiveData<Int>()
}
