/*
 * Holds a property reference that reads Response's message string, given to the descriptor for
 * field 2.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val ResponseMessageRef: KProperty1<Response, String> =
    Response::message
