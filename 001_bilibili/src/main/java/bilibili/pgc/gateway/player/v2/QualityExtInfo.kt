/*
 * Models a pbandk protobuf message with a single boolean, trial_support. The companion's
 * descriptor ties field number 1 to the trialSupport property so generic encoding, sizing and JSON
 * can reach it. decodeWithImpl rebuilds an instance from a decoder, and protoMergeImpl backs the
 * plus operator.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class QualityExtInfo (
	val trialSupport: Boolean = false,
	override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed on first access and then cached, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : pbandk.Message.Companion<QualityExtInfo> {
		val defaultInstance: QualityExtInfo by lazy { QualityExtInfo() }
		override fun decodeWith(u: pbandk.MessageDecoder) = QualityExtInfo.decodeWithImpl(u)
		override val descriptor: pbandk.MessageDescriptor<QualityExtInfo> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.pgc.gateway.player.v2.QualityExtInfo",
				messageClass = QualityExtInfo::class,
				messageCompanion = this,
				fields = buildList(1) {
					add(
						pbandk.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "trial_support",
							number = 1,
							type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
							jsonName = "trialSupport",
							value = QualityExtInfo::trialSupport
						)
					)
				}
			)
	}
}

/**
 * The result keeps the other message's trialSupport and joins both unknown-field maps, the other's
 * entry winning on a shared number; a null or non-QualityExtInfo argument returns this unchanged.
 */
internal fun QualityExtInfo.protoMergeImpl(plus: pbandk.Message?): QualityExtInfo = (plus as? QualityExtInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun QualityExtInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): QualityExtInfo {
    var trialSupport: Boolean = false

    // Numbers other than 1 are not assigned here and come back in the unknown-field map; if field
    // 1 never appears, trialSupport stays false.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trialSupport = _fieldValue as Boolean
        }
    }

    return QualityExtInfo(trialSupport = trialSupport, unknownFields = unknownFields)
}
