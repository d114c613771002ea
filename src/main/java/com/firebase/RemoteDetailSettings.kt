/*
 * Holds one Gson-mapped remote setting: a key, a show flag and a call-to-action colour string.
 */
package com.firebase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(
  @SerializedName("id")
  val key: String = "off",
  @SerializedName("show")
  val value: Boolean = false,
  @SerializedName("cta_color")
  val cta_color: String = "#3680df"
) {
  /**
   * Prints only key and value; cta_color is left out.
   */
  override fun toString(): String {
    return "( Key:  $key, value : $value"+")"
  }
}
