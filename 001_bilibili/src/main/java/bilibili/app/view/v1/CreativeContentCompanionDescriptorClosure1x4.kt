/*
 * Property reference to CreativeContent.description; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    CreativeContent::class.java,
    "description",
    "getDescription()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).description
}
