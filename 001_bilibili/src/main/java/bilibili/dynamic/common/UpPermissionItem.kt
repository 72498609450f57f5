/*
 * Defines a protobuf message of eight scalar fields (two int32 numbers, five strings and one
 * int64) for the pbandk runtime. The companion's descriptor ties each field number to its wire
 * type, JSON name and property getter, and the library's generic encoding and sizing work from
 * that. Decoding goes through decodeWithImpl, which fills local variables field by field and
 * builds one immutable instance at the end. Merging goes through protoMergeImpl. Both paths keep
 * unrecognised wire fields in unknownFields, so they are carried along rather than dropped.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpPermissionItem(
    val type: Int = 0,
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val jumpUrl: String = "",
    val toast: String = "",
    val hasRedDot: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merging with a non-UpPermissionItem or null returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): UpPermissionItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpPermissionItem> get() = Companion.descriptor

    /**
     * Computed at most once per instance, which holds only because every property is a val and the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpPermissionItem> {
        /**
         * Shared instance whose fields all hold their constructor defaults, built on first access.
         */
        val defaultInstance: UpPermissionItem by lazy { UpPermissionItem() }

        override fun decodeWith(u: MessageDecoder): UpPermissionItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives a property reference to descriptor rather than its value,
         * because descriptor is still being built at this point and the reference is only read
         * later.
         */
        override val descriptor: MessageDescriptor<UpPermissionItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.UpPermissionItem",
            messageClass = UpPermissionItem::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = UpPermissionItem::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "permission",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "permission",
                        value = UpPermissionItem::permission
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UpPermissionItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = UpPermissionItem::subtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = UpPermissionItem::icon
                    )
                )
                // The wire and text name is snake_case, while jsonName gives the camelCase key
                // used in JSON, here jumpUrl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = UpPermissionItem::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = UpPermissionItem::toast
                    )
                )
                // Declared Int64, so the decoder hands back a Long, matching the cast in
                // decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_red_dot",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hasRedDot",
                        value = UpPermissionItem::hasRedDot
                    )
                )
            }
        )
    }
}

/**
 * Only unknown fields are combined; the known fields always come from this. With Kotlin map
 * addition, duplicate keys take the right side's value, e.g. {9:a} + {9:b, 10:c} gives {9:b,
 * 10:c}.
 */
internal fun UpPermissionItem.protoMergeImpl(plus: pbandk.Message?): UpPermissionItem = (plus as? UpPermissionItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpPermissionItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpPermissionItem {
    // Starting from the same defaults as the constructor means a field absent from the input
    // decodes to the same value as a default-built instance.
    var type: Int = 0
    var permission: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var icon: String = ""
    var jumpUrl: String = ""
    var toast: String = ""
    var hasRedDot: Long = 0

    // The callback runs for each recognised field in wire order, so a number repeated in the input
    // ends with its last value. The map returned holds the fields the descriptor did not
    // recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor types: Int32 fields arrive as Int and Int64 as
            // Long, and any other type would throw ClassCastException.
            1 -> type = _fieldValue as Int
            2 -> permission = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> subtitle = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> jumpUrl = _fieldValue as String
            7 -> toast = _fieldValue as String
            8 -> hasRedDot = _fieldValue as Long
        }
    }

    // Builds the result only after the whole message has been read, so no partly filled instance
    // is ever exposed.
    return UpPermissionItem(type = type, permission = permission, title = title, subtitle = subtitle, icon = icon, jumpUrl = jumpUrl, toast = toast, hasRedDot = hasRedDot, unknownFields = unknownFields)
}
