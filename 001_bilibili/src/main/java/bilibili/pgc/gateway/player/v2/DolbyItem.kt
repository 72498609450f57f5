/*
 * Describes a Dolby audio entry as a protobuf message that pairs an enum type with an optional
 * DashItem audio track. The companion descriptor exposes both fields to pbandk for encoding.
 * decodeWithImpl builds the message from the wire, and protoMergeImpl combines two instances,
 * merging the nested audio instead of replacing it. The nested Type enum keeps wire values it does
 * not know as UNRECOGNIZED.
 */
@file:Suppress("REDUNDANT_PROJECTION", "RESERVED_MEMBER_INSIDE_INLINE_CLASS", "RESERVED_MEMBER_INSIDE_VALUE_CLASS")

package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
public data class DolbyItem(
    public val type: Type = Type.fromValue(0),
    public val audio: DashItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DolbyItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DolbyItem>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DolbyItem> {
        public val defaultInstance: DolbyItem by lazy { DolbyItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): DolbyItem = DolbyItem.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DolbyItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DolbyItem",
                messageClass = DolbyItem::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Enum(Type),
                            jsonName = "type",
                            value = DolbyItem::type
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(DashItem),
                            jsonName = "audio",
                            value = DolbyItem::audio
                        )
                    )
                }
            )
    }

    /**
     * 杜比音频类型
     */
    @Export
    public sealed class Type(override val value: Int, override val name: String?=null) : pbandk.Message.Enum {
        /**
         * Equality depends only on the numeric value, so UNRECOGNIZED(2) compares equal to ATMOS.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An UNRECOGNIZED instance has no name, so it prints as
         * DolbyItem.Type.UNRECOGNIZED(value=7) for value 7.
         */
        override fun toString(): String = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        @Export
        public object NONE : Type(0, "NONE")

        @Export
        public object COMMON : Type(1, "COMMON")

        @Export
        public object ATMOS : Type(2, "ATMOS")

        /**
         * Carries any wire value other than 0, 1 or 2, and fromValue creates a new instance on
         * each call.
         */
        @Export
        public class UNRECOGNIZED(value: Int) : Type(value)

        public companion object : pbandk.Message.Enum.Companion<Type> {
            public val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }
            /**
             * Searches the three known constants: fromValue(2) gives ATMOS, while fromValue(9)
             * gives UNRECOGNIZED(9), so this never throws.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws; the string UNRECOGNIZED is not in values,
             * so it throws as well.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}

/**
 * The type comes from the incoming message, but audio is merged. If this has audio, the other's
 * audio is merged into it through DashItem's plus; otherwise the other's audio, possibly null, is
 * taken. A null or non-DolbyItem argument returns this.
 */
internal fun DolbyItem.protoMergeImpl(plus: pbandk.Message?): DolbyItem = (plus as? DolbyItem)?.let {
    it.copy(
        audio = this.audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DolbyItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DolbyItem {
    // fromValue(0) yields NONE, which is the result when field 1 is absent.
    var type: DolbyItem.Type = DolbyItem.Type.fromValue(0)
    // Stays null when field 2 is missing, so a decoded DolbyItem can lack audio.
    var audio: DashItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DolbyItem.Type
            // Each occurrence of field 2 replaces the previous value, so only the last decoded
            // audio is kept.
            2 -> audio = _fieldValue as DashItem
        }
    }

    return DolbyItem(type = type, audio = audio, unknownFields = unknownFields)
}
