// Maps the sqlite type that the first commit names sqlite.BindableQuery to androidx.sqlite 2.4.0.
package sqlite

typealias BindableQuery = androidx.sqlite.db.SupportSQLiteQuery
