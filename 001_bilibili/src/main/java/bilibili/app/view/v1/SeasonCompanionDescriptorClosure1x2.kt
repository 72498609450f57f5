/*
 * A singleton reference to Season.allowDownload: get casts the receiver to Season and returns that
 * string property.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x2 : PropertyReference1Impl(Season::class.java, "allowDownload", "getAllowDownload()Ljava/lang/String;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).allowDownload
}
