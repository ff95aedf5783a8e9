package unnamed

import `j$`.util.Optional
import kotlinx.coroutines.guava.await

/** Reads the name and the state of the current account. */
class AccountStateProvider(
  private val accountProvider: AccountId,
  private val nameProvider: ServiceHolder,
  private val gaiaProvider: ServiceHolder,
  private val accountStateFlags: AccountTypeChecker,
  private val optionalAccount: Optional<AccountSupplier>,
) : AccountStateSource {

  override fun getOptionalAccount(): Optional<AccountSupplier> = optionalAccount

  override suspend fun getName(): String? {
    return try {
      val accountNames = nameProvider
      val accountFuture =
        ((accountNames.first as ProviderHolder).value as ServiceHolder).lookup(accountProvider)
      val nameFuture =
        kxw.f(
          accountFuture,
          TracingFunctions.propagate { account -> account?.toString() },
          DirectExecutor.INSTANCE,
        )
      // An account that cannot be resolved has no name.
      kxd.f(
          nameFuture,
          IllegalArgumentException::class.java,
          TracingFunctions.propagate { null },
          DirectExecutor.INSTANCE,
        )
        .await() as String?
    } catch (e: SyncArgumentException) {
      null
    }
  }

  override suspend fun getAccountState(): ClientAccountState {
    return try {
      when {
        accountStateFlags.isGaia() ->
          if (getName() != null) ClientAccountState.CLIENT_ACCOUNT_STATE_GAIA
          else ClientAccountState.CLIENT_ACCOUNT_STATE_GAIA_NO_NAME
        accountStateFlags.isPseudonymous() -> ClientAccountState.CLIENT_ACCOUNT_STATE_PSEUDONYMOUS
        accountStateFlags.isDeidentified() -> ClientAccountState.CLIENT_ACCOUNT_STATE_DEIDENTIFIED
        else -> ClientAccountState.CLIENT_ACCOUNT_STATE_UNEXPECTED_ACCOUNT_TYPE
      }
    } catch (e: Exception) {
      ClientAccountState.CLIENT_ACCOUNT_STATE_ERROR
    }
  }

  override suspend fun hasAccountFlag(): Boolean =
    try {
      val flagSource = gaiaProvider.first
      val accountId = gaiaProvider.second as AccountId
      val flagFuture =
        FutureHelpers.transform(
          (flagSource as AccountFlagSource).fetch(accountId),
          { result -> result != null },
          DirectExecutor.INSTANCE,
        )
      val flag = flagFuture.await()
      flag!! as Boolean
    } catch (e: Exception) {
      false
    }

  override suspend fun hasGaiaAccount(): Boolean =
    optionalAccount.orElse(null)?.accountFuture()?.await()?.orElse(null) != null
}
