/*
 * Property reference to CreativeContent.imageMd5; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    CreativeContent::class.java,
    "imageMd5",
    "getImageMd5()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).imageMd5
}
