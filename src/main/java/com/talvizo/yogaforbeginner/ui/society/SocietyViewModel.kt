package com.talvizo.yogaforbeginner.ui.society

import androidx.lifecycle.ViewModel

/**
 * The Society tab's ViewModel, handed to SocietyView.initViewModel by MainActivity. SocietyView
 * fetches its top lists and ranks itself through RankUtils, so this holds nothing.
 */
class SocietyViewModel : ViewModel()
