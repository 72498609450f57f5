/*
 * Immutable protobuf message on the pbandk runtime that holds a list of ElecRankItem entries, a
 * 64-bit count and a text string. Instances come from the constructor or from decodeWith on the
 * companion. Encoding, merging through plus and size computation all read the companion's
 * descriptor, which maps each property to its field number and wire type. Fields that the
 * descriptor lacks are kept through decoding in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class ElecRank(
    val list: List<bilibili.app.view.v1.ElecRankItem> = emptyList(),
    val count: Long = 0,
    val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ElecRank = protoMergeImpl(this, other)
    override val descriptor: pbandk.MessageDescriptor<ElecRank> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access. Caching it is sound because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ElecRank> {
        val defaultInstance: ElecRank by lazy { ElecRank() }
        override fun decodeWith(u: pbandk.MessageDecoder): ElecRank = decodeWithImpl(this, u)

        /**
         * Field numbers 1 to 3 are the wire tags, so changing one breaks reading data that was
         * already encoded. Each field passes this::descriptor as a reference rather than a value
         * because this property is still being initialized while the list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<ElecRank> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ElecRank",
                messageClass = bilibili.app.view.v1.ElecRank::class,
                messageCompanion = this,
                fields = listOf(
                                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.view.v1.ElecRankItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.ElecRankItem)),
                        jsonName = "list",
                        value = ElecRank::list
                    ),
                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = ElecRank::count
                    ),
                pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ElecRank::text
                    )
                )
            )
    }
}
