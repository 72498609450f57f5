/*
 * Property reference for FavFolder.statPlayCnt; get returns the boxed Int after casting the
 * receiver to FavFolder.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x32 : PropertyReference1Impl(FavFolder::class.java, "statPlayCnt", "getStatPlayCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).statPlayCnt
}
