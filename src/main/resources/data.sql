MERGE INTO bs_tenant(id, name, key, store_state) KEY(id) VALUES (1, 'Demo', 'demo', 0);
MERGE INTO tenant_user(id, tenant_id, name) KEY(id) VALUES (1, 1, 'admin');
MERGE INTO tenant_user_bind(id, tenant_id, no, bind_type, user_id) KEY(id) VALUES (1, 1, 'admin', 0, 1);
MERGE INTO tenant_user_security(id, tenant_id, user_id, security_type, password, salt) KEY(id)
    VALUES (1, 1, 1, 0, 'edee756dc119a62df71e77d868c84d8a5a5b15ec', '0123456789abcdef');
MERGE INTO tenant_user_role(id, tenant_id, name, key) KEY(id) VALUES (1, 1, 'admin', 'admin');
MERGE INTO tenant_user_role_links(user_id, role_id) KEY(user_id, role_id) VALUES (1, 1);
MERGE INTO tenant_user_role_authority(role_id, permission) KEY(role_id, permission) VALUES
    (1, 'ad'), (1, 'adposition'), (1, 'application'), (1, 'article'), (1, 'articlecatalog'), (1, 'articlecomment'),
    (1, 'articlelike'), (1, 'articletag'), (1, 'componentcatalog'), (1, 'componentitem'), (1, 'domain'),
    (1, 'dynamicpage'), (1, 'dynamicpageitem'), (1, 'payconfig'), (1, 'payprovider'), (1, 'sensitivecategory'),
    (1, 'sensitiveword'), (1, 'tenant'), (1, 'tenant_plugin_proxy'), (1, 'tenant_plugin_push'),
    (1, 'tenant_plugin_send_code'), (1, 'tenant_plugin_storage'), (1, 'tenant_plugin_payment'), (1, 'tenantaccount'),
    (1, 'tenantcatalog');
-- explicit ids above: move the identity counters past them
ALTER TABLE bs_tenant ALTER COLUMN id RESTART WITH (SELECT MAX(id) + 1 FROM bs_tenant);
ALTER TABLE tenant_user ALTER COLUMN id RESTART WITH (SELECT MAX(id) + 1 FROM tenant_user);
ALTER TABLE tenant_user_bind ALTER COLUMN id RESTART WITH (SELECT MAX(id) + 1 FROM tenant_user_bind);
ALTER TABLE tenant_user_security ALTER COLUMN id RESTART WITH (SELECT MAX(id) + 1 FROM tenant_user_security);
ALTER TABLE tenant_user_role ALTER COLUMN id RESTART WITH (SELECT MAX(id) + 1 FROM tenant_user_role);
