package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "faceNftNew",
    "getFaceNftNew()I",
    0,
) {
    /**
     * The int value comes back boxed, because get returns Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).faceNftNew
    }
}
