package cn.briratec.calnetra.compose.pages.auth

// Bound reference to TelVerifyPageViewModel::sendClick
internal class TelVerifySendClick(
    private val receiver: Any
) : Function0<Unit> {
    /**
     * Casts on each call; a receiver not of that view model type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as TelVerifyPageViewModel).sendClick()
    }
}
