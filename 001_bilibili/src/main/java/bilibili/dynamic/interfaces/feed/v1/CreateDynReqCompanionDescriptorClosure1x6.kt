/*
 * Reads scene, a CreateScene, from a CreateDynReq receiver; a receiver of another type makes get
 * throw.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    CreateDynReq::class.java, "scene", "getScene()Lbilibili/dynamic/common/CreateScene;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).scene
}
