package com.garrovex

object SplashFlagSetter : wf.l_2 {
    /**
     * Passed to the billing connection in Splash, and stores its result in the shared
     * consentAccepted flag read during navigation.
     */
    override fun b(value: Any?): Any {
        Splash.consentAccepted = value as Boolean
        return Unit
    }
}
