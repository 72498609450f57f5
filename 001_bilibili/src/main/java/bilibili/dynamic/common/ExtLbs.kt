/*
 * ExtLbs is an immutable protobuf message built on the pbandk runtime. It holds an address, a
 * distance, a type, a POI string, an optional nested LbsLoc and three display strings. The
 * companion's descriptor maps each property to its wire number, wire type and JSON name, and
 * pbandk uses that table to encode the message. Decoding goes through decodeWithImpl, which
 * collects field values from the decoder and then builds one instance. Merging through plus goes
 * to protoMergeImpl, which combines two instances without changing either.
 */
package bilibili.dynamic.common

import pbandk.Export

/**
 * Each property defaults to an empty string, 0L or null, so a message with no fields set equals
 * ExtLbs().
 */
@Export
data class ExtLbs(
    val address: kotlin.String = "",
    val distance: kotlin.Long = 0L,
    val type: kotlin.Long = 0L,
    val poi: kotlin.String = "",
    val location: bilibili.dynamic.common.LbsLoc? = null,
    val showTitle: kotlin.String = "",
    val title: kotlin.String = "",
    val showDistance: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new instance and leaves both operands unchanged.
     */
    override operator fun plus(other: pbandk.Message?): ExtLbs = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ExtLbs> get() = Companion.descriptor
    /**
     * This is computed once per instance on first access, which is sound only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : pbandk.Message.Companion<ExtLbs> {
        /**
         * This is created lazily and shared, so it is built once even if it is read many times.
         */
        val defaultInstance: ExtLbs by lazy { ExtLbs() }
        override fun decodeWith(u: pbandk.MessageDecoder): ExtLbs = ExtLbs.decodeWithImpl(u)

        /**
         * The entries are added in the order of their field numbers, 1 to 8. Each entry's number
         * and type must agree with the matching branch and cast in decodeWithImpl.
         */
        override val descriptor: pbandk.MessageDescriptor<ExtLbs> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.common.ExtLbs",
            messageClass = ExtLbs::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = ExtLbs::address
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "distance",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "distance",
                        value = ExtLbs::distance
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ExtLbs::type
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = ExtLbs::poi
                    )
                )
                // The value is typed through LbsLoc.Companion, so the decoder hands back a fully
                // built LbsLoc instead of raw bytes.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "location",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.LbsLoc.Companion),
                        jsonName = "location",
                        value = ExtLbs::location
                    )
                )
                // The proto name uses snake_case and the JSON name uses camelCase, so JSON output
                // uses "showTitle".
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_title",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = ExtLbs::showTitle
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtLbs::title
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_distance",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = ExtLbs::showDistance
                    )
                )
            }
        )
    }
}

/**
 * When other is null or is not an ExtLbs, the safe cast fails and the elvis returns this
 * unchanged.
 */
internal fun ExtLbs.protoMergeImpl(plus: pbandk.Message?): ExtLbs = (plus as? ExtLbs)?.let {
    // The copy starts from other, so every scalar comes from other, even an empty one. For
    // example, merging ExtLbs(title = "A") with ExtLbs(poi = "P", location = L2) gives title = "",
    // poi = "P" and location = L2. Only location is merged with this one's value. In the
    // unknown-field map, other's entries replace this one's entries when they share a key.
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtLbs.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ExtLbs {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input keeps its default value.
    var address: kotlin.String = ""
    var distance: kotlin.Long = 0L
    var type: kotlin.Long = 0L
    var poi: kotlin.String = ""
    var location: bilibili.dynamic.common.LbsLoc? = null
    var showTitle: kotlin.String = ""
    var title: kotlin.String = ""
    var showDistance: kotlin.String = ""

    // The lambda runs once for each field the decoder reads. Numbers without a branch fall through
    // the when and do nothing. readMessage returns the unknown fields, which go into the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> address = _fieldValue as kotlin.String
            // The cast to Long holds because field 2 is declared Int64 in the descriptor. Field 3
            // follows the same rule.
            2 -> distance = _fieldValue as kotlin.Long
            3 -> type = _fieldValue as kotlin.Long
            4 -> poi = _fieldValue as kotlin.String
            // If field 5 appears more than once, each value is assigned in turn, and the last
            // assignment stays.
            5 -> location = _fieldValue as bilibili.dynamic.common.LbsLoc
            6 -> showTitle = _fieldValue as kotlin.String
            7 -> title = _fieldValue as kotlin.String
            8 -> showDistance = _fieldValue as kotlin.String
        }
    }

    // The instance is built only after readMessage returns, so a message that fails to decode
    // never produces a partial ExtLbs.
    return ExtLbs(address = address, distance = distance, type = type, poi = poi, location = location, showTitle = showTitle, title = title, showDistance = showDistance, unknownFields = unknownFields)
}
