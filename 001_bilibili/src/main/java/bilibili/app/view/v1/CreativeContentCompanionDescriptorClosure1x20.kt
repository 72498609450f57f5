/*
 * Property reference to CreativeContent.url; get casts its receiver, throwing ClassCastException
 * for other types.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    CreativeContent::class.java,
    "url",
    "getUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).url
}
