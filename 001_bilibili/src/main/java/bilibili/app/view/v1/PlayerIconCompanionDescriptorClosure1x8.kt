/*
 * Property reference for PlayerIcon.hash2; get casts its receiver to PlayerIcon and returns hash2.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayerIconCompanionDescriptorClosure1x8 : PropertyReference1Impl(PlayerIcon::class.java, "hash2", "getHash2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PlayerIcon).hash2
}
