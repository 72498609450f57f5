/*
 * Models a protobuf message, handled through the pbandk library, that pairs an integer resource
 * type with at most one of three payloads: an image, an animation or a native-draw resource. The
 * three variants share one nullable oneof field, and typed getters unwrap it by runtime class. The
 * companion supplies the default instance, the decode entry point and a descriptor of all four
 * wire fields, which the library reads to map field numbers to properties.
 */
package bilibili.dagw.component.avatar.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 基础层资源
 */
@Export
public data class BasicLayerResource(
    public val resType: Int = 0,
    public val payload: BasicLayerResource.Payload<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Keeping the variants in one sealed wrapper means setting one replaces any other, so a
     * message never carries two payloads.
     */
    public sealed class Payload<V>(value: V) : Message.OneOf<V>(value) {
        public class ResImage(
            resImage: bilibili.dagw.component.avatar.v1.ResImage
        ) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResImage>(resImage)

        public class ResAnimation(
            resAnimation: bilibili.dagw.component.avatar.v1.ResAnimation
        ) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResAnimation>(resAnimation)

        public class ResNativeDraw(
            resNativeDraw: bilibili.dagw.component.avatar.v1.ResNativeDraw
        ) : BasicLayerResource.Payload<bilibili.dagw.component.avatar.v1.ResNativeDraw>(resNativeDraw)
    }

    /**
     * Yields null when payload is null or holds another variant; with a ResAnimation payload this
     * returns null while resAnimation returns the value.
     */
    public val resImage: ResImage?
        get() = (this.payload as? BasicLayerResource.Payload.ResImage)?.value

    public val resAnimation: ResAnimation?
        get() = (this.payload as? BasicLayerResource.Payload.ResAnimation)?.value

    public val resNativeDraw: ResNativeDraw?
        get() = (this.payload as? BasicLayerResource.Payload.ResNativeDraw)?.value

    /**
     * Merging is delegated to the library helper, which walks the descriptor below to combine this
     * message with other.
     */
    override operator fun plus(other: Message?): BasicLayerResource = protoMergeImpl(other)

    public companion object : Message.Companion<BasicLayerResource> {
        // Built on first access and reused afterwards; resType is 0 and payload is null.
        public val defaultInstance: BasicLayerResource by lazy { BasicLayerResource() }

        public override fun decodeWith(u: MessageDecoder): BasicLayerResource = decodeWithImpl(u)

        // Decoding matches incoming fields by these numbers, so renumbering a field makes
        // previously encoded data map to the wrong property.
        override val descriptor: MessageDescriptor<BasicLayerResource> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.BasicLayerResource",
            messageClass = BasicLayerResource::class,
            messageCompanion = this,
            fields = buildList(4) {
                // resType sits outside the oneof, so it is encoded regardless of which payload is
                // set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "resType",
                        value = BasicLayerResource::resType
                    )
                )
                // The oneofMember entries read through the nullable getters, so an unset variant
                // reads as null and is skipped.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_image",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResImage.Companion),
                        oneofMember = true,
                        jsonName = "resImage",
                        value = BasicLayerResource::resImage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_animation",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResAnimation.Companion),
                        oneofMember = true,
                        jsonName = "resAnimation",
                        value = BasicLayerResource::resAnimation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_native_draw",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResNativeDraw.Companion),
                        oneofMember = true,
                        jsonName = "resNativeDraw",
                        value = BasicLayerResource::resNativeDraw
                    )
                )
            }
        )
    }

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<BasicLayerResource>
        get() = BasicLayerResource.Companion.descriptor

    /**
     * Computed once per instance on first use; caching holds because this class's properties are
     * all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
