/*
 * Property reference to CreativeContent.logMd5; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    CreativeContent::class.java,
    "logMd5",
    "getLogMd5()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).logMd5
}
