/*
 * Property reference to FavFolder.owner, typed FavFolderAuthor by its signature; get casts the
 * receiver and returns it.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x6 : PropertyReference1Impl(FavFolder::class.java, "owner", "getOwner()Lbilibili/app/listener/v1/FavFolderAuthor;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).owner
}
