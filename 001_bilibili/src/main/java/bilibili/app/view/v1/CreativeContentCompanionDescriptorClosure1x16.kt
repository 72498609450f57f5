/*
 * Property reference to CreativeContent.logUrl; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    CreativeContent::class.java,
    "logUrl",
    "getLogUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).logUrl
}
