/*
 * Property reference to FavFolder's cover string; get throws ClassCastException for any receiver
 * that is not a FavFolder.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x10 : PropertyReference1Impl(FavFolder::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).cover
}
