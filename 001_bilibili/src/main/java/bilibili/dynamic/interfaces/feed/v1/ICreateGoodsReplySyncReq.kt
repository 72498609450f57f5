/*
 * Defines an immutable protobuf request message, built on the pbandk library, that carries a user
 * id, a goods id, optional content, a scene and a list of pictures. The companion's descriptor
 * ties each Kotlin property to its wire field number, name and type, and pbandk uses that table
 * both to encode instances and, through decodeWith, to build them from bytes. Merging with plus
 * and size computation also go through the same descriptor, so it must list every field.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a zero-argument instance decodes as the empty message. The
 * scene defaults to the enum entry for wire value 0, and unknownFields holds fields whose numbers
 * the descriptor lacks.
 */
@Export
public data class ICreateGoodsReplySyncReq(
    public val uid: Long = 0L,
    public val goodsId: Long = 0L,
    public val content: CreateContent? = null,
    public val scene: CreateScene = CreateScene.fromValue(0),
    public val pics: List<CreatePic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new instance rather than changing
     * this one.
     */
    override operator fun plus(other: Message?): ICreateGoodsReplySyncReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first use, and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<ICreateGoodsReplySyncReq> {
        /**
         * Created lazily on first access and shared by all callers.
         */
        public val defaultInstance: ICreateGoodsReplySyncReq by lazy { ICreateGoodsReplySyncReq() }

        override fun decodeWith(u: MessageDecoder): ICreateGoodsReplySyncReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their types set the wire format, so changing one breaks
         * compatibility with existing encoded data. jsonName gives the camelCase key used in JSON.
         */
        override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateGoodsReplySyncReq",
            messageClass = ICreateGoodsReplySyncReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = ICreateGoodsReplySyncReq::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "goodsId",
                    value = ICreateGoodsReplySyncReq::goodsId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = CreateContent,),
                    jsonName = "content",
                    value = ICreateGoodsReplySyncReq::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 4,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CreateScene,),
                    jsonName = "scene",
                    value = ICreateGoodsReplySyncReq::scene,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pics",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<CreatePic>(
                            FieldDescriptor.Type.Message(messageCompanion = CreatePic,)
                        ),
                    jsonName = "pics",
                    value = ICreateGoodsReplySyncReq::pics
                )
            )
        )
    }
}
