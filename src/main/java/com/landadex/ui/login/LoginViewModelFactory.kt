package com.landadex.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landadex.repository.UserRepository

import javax.inject.Inject

/**
 * Makes LoginViewModel with the injected userRepository, for a ViewModelProvider that does not
 * use Hilt's view model factory.
 */
class LoginViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    @Inject
    lateinit var userRepository: UserRepository

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) return LoginViewModel(userRepository) as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
