/*
 * Stores the billing callback's Boolean in Splash.consentAccepted; any non-Boolean argument
 * throws.
 */
package com.garrovex

object SplashFlagSetter : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        Splash.consentAccepted = value as Boolean
        return Unit
    }
}
