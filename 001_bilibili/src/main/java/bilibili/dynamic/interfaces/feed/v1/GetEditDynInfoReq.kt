/*
 * Defines an immutable protobuf request message on the pbandk runtime that carries a dynamic id, a
 * creation scene enum and two optional nested messages. The companion's descriptor maps each
 * Kotlin property to its wire field number and JSON name, and the runtime reads that table to
 * encode, decode and size instances. Decoding enters through the companion's decodeWith, and
 * merging goes through plus.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 zero values: dynId 0, scene built from enum value 0, and null for absent
 * nested messages; unknownFields holds fields whose numbers this class does not declare.
 */
@Export
public data class GetEditDynInfoReq(
    val dynId: Long = 0L,
    val scene: CreateScene = CreateScene.fromValue(0),
    val meta: MetaDataCtrl? = null,
    val repost: RepostInitCheck? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps the concrete GetEditDynInfoReq
     * type rather than plain Message.
     */
    override operator fun plus(other: Message?): GetEditDynInfoReq = protoMergeImpl(other)

    /**
     * Size is computed on first access and then cached, which holds because every property is a
     * val and the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<GetEditDynInfoReq> get() = Companion.descriptor

    public companion object : Message.Companion<GetEditDynInfoReq> {
        override fun decodeWith(u: MessageDecoder): GetEditDynInfoReq = GetEditDynInfoReq.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are the wire tags, so changing one breaks reading of already encoded
         * data. With hasPresence = false, a dyn_id of 0 cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<GetEditDynInfoReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoReq",
                messageClass = GetEditDynInfoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynId",
                        value = GetEditDynInfoReq::dynId,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = CreateScene,
                            hasPresence = false,
                        ),
                        jsonName = "scene",
                        value = GetEditDynInfoReq::scene,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MetaDataCtrl,
                        ),
                        jsonName = "meta",
                        value = GetEditDynInfoReq::meta,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RepostInitCheck,
                        ),
                        jsonName = "repost",
                        value = GetEditDynInfoReq::repost,
                    ),
                ),
            )

        /**
         * Built once on first use with every field at its default, for example dynId 0 and null
         * meta and repost.
         */
        public val defaultInstance: GetEditDynInfoReq by lazy { GetEditDynInfoReq() }
    }
}
