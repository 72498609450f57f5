/*
 * Defines an immutable protobuf message that pairs a Dolby type with an optional DashItem audio
 * track, plus the unknown fields kept from decoding. Its companion builds a descriptor listing
 * field 1 (type) and field 2 (audio), each bound to a property object declared in its own file.
 * Decoding, merging and size calculation all go through that descriptor. The nested Type class
 * maps wire integers to three named constants and keeps any other number as UNRECOGNIZED.
 */
package bilibili.app.playurl.v1

import kotlin.reflect.KProperty1
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DolbyItem(
    public val type: DolbyItem.Type = DolbyItem.Type.fromValue(0),
    public val audio: DashItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Types are equal when their numeric values match, so UNRECOGNIZED(1) equals COMMON and has
     * the same hash.
     */
    public sealed class Type(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        public override fun equals(other: Any?): Boolean = other is Type && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object NONE : Type(0, "NONE")

        public object COMMON : Type(1, "COMMON")

        public object ATMOS : Type(2, "ATMOS")

        public class UNRECOGNIZED(value: Int) : Type(value)

        public companion object : Message.Enum.Companion<Type> {
            public val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }

            /**
             * An unknown number such as 7 yields UNRECOGNIZED(7) instead of an error, so a decoded
             * value is never lost.
             */
            public override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * Only NONE, COMMON and ATMOS match by name; any other string, including
             * "UNRECOGNIZED", throws IllegalArgumentException.
             */
            public override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No Type with name: $name")
        }
    }

    public override operator fun plus(other: Message?): DolbyItem = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DolbyItem> get() = Companion.descriptor

    /**
     * The size is computed on first read and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DolbyItem> {
        public val defaultInstance: DolbyItem by lazy { DolbyItem() }

        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<DolbyItem> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.DolbyItem",
            messageClass = DolbyItem::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field 1 reads the enum through DolbyItemType, and its default fromValue(0)
                // resolves to NONE.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DolbyItem.Type),
                        jsonName = "type",
                        value = DolbyItemType as KProperty1<DolbyItem, DolbyItem.Type>
                    )
                )
                // Field 2 holds a nested DashItem read through DolbyItemAudio and defaults to
                // null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashItem),
                        jsonName = "audio",
                        value = DolbyItemAudio as KProperty1<DolbyItem, DashItem?>
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): DolbyItem = decodeWithImpl(u)
    }
}
