package app.domain

/** The subscription repository under the name the account screens import (one class serves both). */
typealias SubscriptionRepository = repository.SubscriptionRepository
