/*
 * Models a protobuf message for the pbandk runtime: a paid flag stored as an int32, a price stored
 * as an int64, and two nested AssetMsg texts. The companion's descriptor maps each Kotlin property
 * to its wire number and type. Decoding, merging and size calculation all work from that table
 * instead of from hand-written code.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match the proto3 zero values, so a field left at 0 or null counts as unset.
 * unknownFields keeps any tag not listed in the descriptor, so it survives a decode and re-encode.
 */
@Export
data class Asset(
    val paid: Int = 0,
    val price: Long = 0L,
    val msg: AssetMsg? = null,
    val previewMsg: AssetMsg? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and is typed to return Asset, so adding two decoded
     * assets yields one Asset.
     */
    override operator fun plus(other: Message?): Asset = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Asset> get() = Companion.descriptor
    /**
     * Caching with lazy holds up because every constructor property is a val, so the size computed
     * on first access is reused on later encodes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Asset> {
        /**
         * Built once on first use and shared, so callers needing an empty Asset don't allocate a
         * new one each time.
         */
        val defaultInstance: Asset by lazy { Asset() }
        override fun decodeWith(u: MessageDecoder): Asset = decodeWithImpl(u)

        /**
         * Wire tags run from 1 to 4. messageDescriptor gets a property reference rather than a
         * value because descriptor is still being built here. Both nested fields share the
         * AssetMsg companion. JSON exposes preview_msg as previewMsg.
         */
        override val descriptor: MessageDescriptor<Asset> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Asset",
                messageClass = Asset::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "paid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "paid",
                        value = Asset::paid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "price",
                        value = Asset::price
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AssetMsg),
                        jsonName = "msg",
                        value = Asset::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_msg",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = AssetMsg),
                        jsonName = "previewMsg",
                        value = Asset::previewMsg
                    )
                )
            )
    }
}
