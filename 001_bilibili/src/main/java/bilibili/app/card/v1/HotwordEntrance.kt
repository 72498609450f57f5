/*
 * Holds a hot-word entry as a pbandk protobuf message: a numeric id, display text, an h5Url and an
 * icon, plus any unknown fields kept from decoding. The companion's descriptor lists each property
 * with its wire number and JSON name, and pbandk's generic encode, decode and merge routines reach
 * the properties through those references. equals and hashCode cover all five values, so two
 * messages that differ only in preserved unknown fields are unequal.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HotwordEntrance(
    val hotwordId: Long = 0L,
    val hotText: String = "",
    val h5Url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to pbandk's descriptor-driven routine and yields a new instance, because every
     * property here is a val.
     */
    override operator fun plus(other: Message?): HotwordEntrance = protoMergeImpl(other)

    /**
     * Computed once on first access; this holds because all properties are immutable, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the one companion descriptor, so field metadata is built once per
     * class rather than per message.
     */
    override val descriptor: MessageDescriptor<HotwordEntrance> get() = Companion.descriptor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotwordEntrance) return false
        return this.hotwordId == other.hotwordId && this.hotText == other.hotText && this.h5Url == other.h5Url && this.icon == other.icon && this.unknownFields == other.unknownFields
    }

    /**
     * Folds with multiplier 31; for the default instance, 0L, each empty string and emptyMap all
     * hash to 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = hotwordId.hashCode()
        result = result * 31 + hotText.hashCode()
        result = result * 31 + h5Url.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "HotwordEntrance(hotwordId=$hotwordId, hotText=$hotText, h5Url=$h5Url, icon=$icon, unknownFields=$unknownFields)"

    companion object : Message.Companion<HotwordEntrance> {
        /**
         * Each FieldDescriptor points back through a property reference, letting it name its owner
         * while that owner is still being built.
         */
        override val descriptor: MessageDescriptor<HotwordEntrance> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.HotwordEntrance",
            messageClass = HotwordEntrance::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Numbers 1 to 4 are the wire tags; renumbering one breaks reading data encoded
                // earlier.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hotword_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hotwordId",
                        value = HotwordEntrance::hotwordId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hot_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotText",
                        value = HotwordEntrance::hotText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "h5_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Url",
                        value = HotwordEntrance::h5Url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = HotwordEntrance::icon
                    )
                )
            }
        )

        /**
         * Fields are filled by matching wire tags to the descriptor, and tags it does not list
         * land in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): HotwordEntrance = decodeWithImpl(u)

        /**
         * Created once on first use, with 0L and empty strings as field values.
         */
        val defaultInstance: HotwordEntrance by lazy { HotwordEntrance() }
    }
}
