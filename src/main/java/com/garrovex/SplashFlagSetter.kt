package com.garrovex

object SplashFlagSetter : (Boolean) -> Unit {
    /**
     * Passed to the billing connection in Splash, and stores its result in the shared
     * consentAccepted flag read during navigation.
     */
    override fun invoke(value: Boolean) {
        Splash.consentAccepted = value
    }
}
