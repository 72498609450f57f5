/*
 * Property reference to CreativeContent.clickUrl; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    CreativeContent::class.java,
    "clickUrl",
    "getClickUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).clickUrl
}
