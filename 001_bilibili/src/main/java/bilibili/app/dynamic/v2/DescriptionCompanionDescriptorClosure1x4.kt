/*
 * Reflective read-only reference to a Description's type, a DescType value; it throws if the
 * receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x4 : PropertyReference1Impl(Description::class.java, "type", "getType()Lbilibili/app/dynamic/v2/DescType;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).type
            }
