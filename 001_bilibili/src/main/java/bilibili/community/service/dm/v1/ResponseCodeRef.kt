/*
 * Holds a property reference that reads Response's code, used by its field descriptor.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val ResponseCodeRef: KProperty1<Response, Int> =
    Response::code
