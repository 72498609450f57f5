/*
 * Property reference reading FavFolder.folderType; the JVM signature string names its getter,
 * which returns an int.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FavFolderCompanionDescriptorClosure1x4 : PropertyReference1Impl(FavFolder::class.java, "folderType", "getFolderType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as FavFolder).folderType
}
