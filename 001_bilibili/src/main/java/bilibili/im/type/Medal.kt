/*
 * Defines Medal as an immutable protobuf message for the pbandk runtime, with fourteen scalar
 * fields and a map of unknown fields. The companion builds one MessageDescriptor that lists every
 * field's proto name, wire number, scalar type, JSON name and property accessor. Each instance
 * hands that shared descriptor to pbandk, which uses it for encoding, size calculation, decoding
 * and merging. The companion's init block must finish before any descriptor lookup. Field entries
 * therefore refer to the descriptor by property reference rather than reading its value.
 */
package bilibili.im.type

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor properties, including
 * unknownFields. Every parameter has its proto3 default, so Medal() needs no arguments. The
 * unknownFields map is where fields whose numbers are not among 1 to 14 go, so two otherwise equal
 * medals differ if these maps differ.
 */
@Export
data class Medal(
    val uid: Long = 0L,
    val medalId: Int = 0,
    val level: Int = 0,
    val medalName: String = "",
    val score: Int = 0,
    val intimacy: Int = 0,
    val masterStatus: Int = 0,
    val isReceive: Int = 0,
    val medalColorStart: Long = 0L,
    val medalColorEnd: Long = 0L,
    val medalColorBorder: Long = 0L,
    val medalColorName: Long = 0L,
    val medalColorLevel: Long = 0L,
    val guardLevel: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The override narrows the return type from Message to
     * Medal, so callers can chain a + b without a cast.
     */
    override operator fun plus(other: Message?): Medal = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own, so
     * field metadata exists once per class.
     */
    override val descriptor: MessageDescriptor<Medal> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first access and then cached. Caching
     * holds only because every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<Medal> {
        /**
         * The default instance is built lazily on first use. It equals Medal() because data-class
         * equality compares the all-default fields.
         */
        val defaultInstance: Medal by lazy { Medal() }
        /**
         * Decoding is delegated to decodeWithImpl with the decoder the runtime supplies.
         */
        override fun decodeWith(u: MessageDecoder): Medal = Medal.decodeWithImpl(u)
        
        /**
         * This property has no initializer, so it is assigned exactly once, in the init block
         * below, after the field list is complete.
         */
        override val descriptor: MessageDescriptor<Medal>
        init {
            // The capacity of 14 matches the number of add calls. The list keeps insertion order,
            // which here is ascending wire number from 1 to 14.
            val fieldsList = buildList<FieldDescriptor<Medal, *>>(14) {
                // messageDescriptor is passed as a property reference because descriptor is still
                // unassigned while this list is built, and the reference defers the read. With
                // hasPresence = false, uid follows proto3 implicit presence, so 0L cannot be told
                // apart from an absent field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = MedalCompanionDescriptorClosure1x2 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                // The proto name medal_id and the JSON name medalId differ. The JSON name is the
                // camelCase form used for JSON mapping, while the wire format uses only number 2.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "medalId",
                        value = MedalCompanionDescriptorClosure1x4 as kotlin.reflect.KProperty1<Medal, Int>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "level",
                        value = MedalCompanionDescriptorClosure1x6 as kotlin.reflect.KProperty1<Medal, Int>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "medalName",
                        value = MedalCompanionDescriptorClosure1x8 as kotlin.reflect.KProperty1<Medal, String>
                    )
                )
                // This entry uses a plain property reference, Medal::score, which already has type
                // KProperty1<Medal, Int>, so it needs no cast.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "score",
                        value = Medal::score
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intimacy",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "intimacy",
                        value = MedalCompanionDescriptorClosure1x12 as kotlin.reflect.KProperty1<Medal, Int>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "master_status",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "masterStatus",
                        value = MedalCompanionDescriptorClosure1x14 as kotlin.reflect.KProperty1<Medal, Int>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_receive",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isReceive",
                        value = MedalCompanionDescriptorClosure1x16 as kotlin.reflect.KProperty1<Medal, Int>
                    )
                )
                // Wire numbers 9 to 13 are the five colour fields, all declared Int64 and held as
                // Long, unlike the Int32 fields before them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_start",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "medalColorStart",
                        value = MedalCompanionDescriptorClosure1x18 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_end",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "medalColorEnd",
                        value = MedalCompanionDescriptorClosure1x20 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_border",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "medalColorBorder",
                        value = MedalCompanionDescriptorClosure1x22 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_name",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "medalColorName",
                        value = MedalCompanionDescriptorClosure1x24 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "medal_color_level",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "medalColorLevel",
                        value = MedalCompanionDescriptorClosure1x26 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
                // guard_level is declared Int64 and held as Long, while level at number 3 is
                // Int32. Changing either type would change how values are read from and written to
                // the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guard_level",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "guardLevel",
                        value = MedalCompanionDescriptorClosure1x28 as kotlin.reflect.KProperty1<Medal, Long>
                    )
                )
            }
            // fullName joins the package bilibili.im.type and the message name. messageClass and
            // messageCompanion let the runtime reach the class and its decodeWith from the
            // descriptor alone.
            descriptor = MessageDescriptor(
                fullName = "bilibili.im.type.Medal",
                messageClass = Medal::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
