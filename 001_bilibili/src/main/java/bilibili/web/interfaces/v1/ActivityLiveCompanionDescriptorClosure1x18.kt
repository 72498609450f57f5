/*
 * Provides a property reference for operationRelate, typed OperationRelate by its getter
 * signature, read from a receiver cast to ActivityLive.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(ActivityLive::class.java, "operationRelate", "getOperationRelate()Lbilibili/web/interfaces/v1/OperationRelate;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).operationRelate
}
