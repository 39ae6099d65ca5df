-- kmt.sql: source of assets/kmt.db, the local database that SHARK2 copies to its internal
-- folder on first start (subs._revisabd, b4xmainpage B4XPage_Created).
-- Build:  rm -f kmt.db && sqlite3 kmt.db < kmt.sql
--
-- It holds the tables the app reads or writes but never creates, plus three that the app
-- creates too late or without columns it reads (kmt_info2, CAT_GUNAPROD, CAT_GUNAPROD4; see
-- their notes). Other tables made by the app's own CREATE TABLE IF NOT EXISTS (b4xmainpage,
-- subs._revisabd, c_cuestionario, ...) are not here, nor the columns that the app adds with
-- ALTER TABLE (subs._agregacolumna calls in b4xmainpage, the probes in subs._revisabd): those
-- come on the first start.
-- Ids, names, dates and coordinates are TEXT, like the app's own tables; counts, amounts and
-- flags are NUMERIC so that values sent as text or as numbers compare as numbers.

-- Settings (description -> value). Every value the code reads is looked up with a count or
-- a row-count check first (FECHA, MACIMP, SEMANA, SERVER, TELEFONO, nom_usuario, HoraIngreso),
-- and the run or a download writes them, so the table starts empty.
CREATE TABLE CAT_VARIABLES (CAT_VA_DESCRIPCION TEXT, CAT_VA_VALOR TEXT);

-- Server switch used by the user name "ALTERNO" (b4xmainpage entrar_click): two SERVER rows,
-- the one with CAT_CO_PONDERACION = 1 is current; CAT_CO_RESULTADO 1 = primary, 2 = alternate.
-- The code reads the current row without checking that it exists. The addresses are empty:
-- the server address comes from the SERVER setting, set by the run.
CREATE TABLE CAT_CODIGOS (CAT_CO_ACCION TEXT, CAT_CO_CONFIGURACION TEXT, CAT_CO_RESULTADO NUMERIC, CAT_CO_PONDERACION NUMERIC);
INSERT INTO CAT_CODIGOS VALUES ('SERVER', '', 1, 1);
INSERT INTO CAT_CODIGOS VALUES ('SERVER', '', 2, 0);

-- Logged-in user, warehouse and app version, written at log in.
CREATE TABLE usuarioa (USUARIO TEXT, PASSWORD TEXT);
CREATE TABLE CAT_ALMACEN (ID_ALMACEN TEXT);
CREATE TABLE VERSION (NOVERSION TEXT);

-- Current client (one row). "0" is the neutral value the code itself uses for a sale
-- without client (c_principal iv_abordo_click); subs._traecliente reads the row unchecked.
CREATE TABLE CUENTAA (CUENTA TEXT);
INSERT INTO CUENTAA VALUES ('0');

-- Current product / promotion picked on the Productos page (one row each).
CREATE TABLE PROID (PDESC TEXT);
CREATE TABLE PROIDID (PROIDID TEXT);

-- Clients of the day (kmt_info) and all clients of the route (kmt_info2), filled by the
-- download. CAT_CL_BCOORDENADAS, CAT_CL_BCREDITO, CAT_CL_LIMITECREDITO, CAT_CL_TIPOCLIENTE and
-- CAT_CL_LISTA_PRECIO of kmt_info, CAT_CL_LISTA_PRECIO and CAT_CL_DIAS_VISITA of kmt_info2
-- are added by the app. kmt_info2 is here although c_principal creates it from kmt_info's
-- columns when missing: subs._revisabd (run by the starter service before any page) and
-- b4xmainpage add columns to it first, and the download writes CAT_CL_BCREDITO and
-- CAT_CL_LIMITECREDITO into it.
CREATE TABLE kmt_info (
    CAT_CL_CODIGO TEXT, CAT_CL_RUTA TEXT, CAT_CL_NOMBRE TEXT, CAT_CL_ATIENDE1 TEXT, CAT_CL_ATIENTE2 TEXT,
    CAT_CL_TELEFONO TEXT, CAT_CL_EMAIL TEXT, CAT_CL_CALLE TEXT, CAT_CL_NOEXT TEXT, CAT_CL_NOINT TEXT,
    CAT_CL_CALLE1 TEXT, CAT_CL_CALLE2 TEXT, CAT_CL_COLONIA TEXT, CAT_CL_MUNI TEXT, CAT_CL_EDO TEXT,
    CAT_CL_CP TEXT, CAT_CL_LONG TEXT, CAT_CL_LAT TEXT, CAT_CL_MTOCOMPRA NUMERIC, CAT_CL_NUM_SERIEFISICO TEXT,
    gestion NUMERIC, CAT_CL_GIRO TEXT);
CREATE TABLE kmt_info2 (
    CAT_CL_CODIGO TEXT, CAT_CL_RUTA TEXT, CAT_CL_NOMBRE TEXT, CAT_CL_ATIENDE1 TEXT, CAT_CL_ATIENTE2 TEXT,
    CAT_CL_TELEFONO TEXT, CAT_CL_EMAIL TEXT, CAT_CL_CALLE TEXT, CAT_CL_NOEXT TEXT, CAT_CL_NOINT TEXT,
    CAT_CL_CALLE1 TEXT, CAT_CL_CALLE2 TEXT, CAT_CL_COLONIA TEXT, CAT_CL_MUNI TEXT, CAT_CL_EDO TEXT,
    CAT_CL_CP TEXT, CAT_CL_LONG TEXT, CAT_CL_LAT TEXT, CAT_CL_MTOCOMPRA NUMERIC, CAT_CL_NUM_SERIEFISICO TEXT,
    gestion NUMERIC, CAT_CL_GIRO TEXT, CAT_CL_BCREDITO TEXT, CAT_CL_LIMITECREDITO TEXT);

-- Order lines. PE_FOLIO holds the sale type (VENTA, ABORDO, RECARGA, PREVENTA_CONTADO,
-- PREVENTA_CREDITO). PE_ENVIO_OK, PE_CANTC, PE_BCAJAS, PE_DIRIGIDA, PE_UVM and
-- PE_PRESENTACION are added by the app.
CREATE TABLE PEDIDO (
    PE_CEDIS TEXT, PE_PROID TEXT, PE_PRONOMBRE TEXT, PE_CANT NUMERIC, PE_COSTOU NUMERIC,
    PE_COSTO_TOT NUMERIC, PE_COSTO_SIN NUMERIC, PE_DESC NUMERIC, PE_CLIENTE TEXT, PE_FECHA TEXT,
    PE_USUARIO TEXT, PE_RUTA TEXT, PE_FOLIO TEXT);

-- One summary row per client with an order. PC_ENVIO_OK, PC_TIEMPO_TIENDA and PC_FACTURA
-- are added by subs._revisabd.
CREATE TABLE PEDIDO_CLIENTE (
    PC_CLIENTE TEXT, PC_FECHA TEXT, PC_USER TEXT, PC_NOART NUMERIC, PC_MONTO NUMERIC,
    PC_LON TEXT, PC_LAT TEXT, PC_ALMACEN TEXT, PC_RUTA TEXT, PC_COSTO_SIN NUMERIC);

-- Products. The app creates CAT_GUNAPROD itself when it is missing, but without
-- CAT_GP_PRECIO, which c_pedidos (product page) and c_cliente (preventa ticket subtotal) read;
-- so the table is here with it. The app adds the other columns (CAT_GP_TIPOPROD2,
-- CAT_GP_PRECIO1..11, CAT_GP_PRESENTACION1..11, CAT_GP_UMV1..11, CAT_GP_DIRIGIDA1..11,
-- CAT_GP_CONVERSION1). CAT_GUNAPROD2 and CAT_GUNAPROD3 are created by the app.
CREATE TABLE CAT_GUNAPROD (
    CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_CLASIF TEXT,
    CAT_GP_STS INT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_GP_ALMACEN INT,
    CAT_GP_DEV INT, CAT_GP_TIPOPROD TEXT, CAT_GP_INICIATIVA TEXT, CAT_GP_PRECIO TEXT);

-- Credit-sale stock (starter._tabla for PREVENTA_CREDITO). The app's own CREATE gives it the
-- CAT_GUNAPROD3 shape, but the Productos page reads the price levels from starter._tabla
-- (CAT_GP_PRECIO1 in its B4XPage_Appear query, CAT_GP_PRECIO/PRESENTACION/DIRIGIDA/UMV 1..11
-- per row), so the table is here with them. The app adds CAT_DP_PRECIO1 and CAT_DP_PRECIO2.
CREATE TABLE CAT_GUNAPROD4 (
    CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD TEXT, CAT_GP_DEV TEXT, CAT_GP_ALMACEN NUMERIC, CAT_GP_ID TEXT,
    CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_PRECIO TEXT, CAT_GP_CLASIF TEXT,
    CAT_GP_STS TEXT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_DP_CONVERSION1 TEXT,
    CAT_DP_PRECIO4 TEXT, CAT_GP_TIPOPROD2 TEXT,
    CAT_GP_PRECIO1 TEXT, CAT_GP_PRECIO2 TEXT, CAT_GP_PRECIO3 TEXT, CAT_GP_PRECIO4 TEXT, CAT_GP_PRECIO5 TEXT,
    CAT_GP_PRECIO6 TEXT, CAT_GP_PRECIO7 TEXT, CAT_GP_PRECIO8 TEXT, CAT_GP_PRECIO9 TEXT, CAT_GP_PRECIO10 TEXT,
    CAT_GP_PRECIO11 TEXT,
    CAT_GP_PRESENTACION1 TEXT, CAT_GP_PRESENTACION2 TEXT, CAT_GP_PRESENTACION3 TEXT, CAT_GP_PRESENTACION4 TEXT,
    CAT_GP_PRESENTACION5 TEXT, CAT_GP_PRESENTACION6 TEXT, CAT_GP_PRESENTACION7 TEXT, CAT_GP_PRESENTACION8 TEXT,
    CAT_GP_PRESENTACION9 TEXT, CAT_GP_PRESENTACION10 TEXT, CAT_GP_PRESENTACION11 TEXT,
    CAT_GP_UMV1 TEXT, CAT_GP_UMV2 TEXT, CAT_GP_UMV3 TEXT, CAT_GP_UMV4 TEXT, CAT_GP_UMV5 TEXT, CAT_GP_UMV6 TEXT,
    CAT_GP_UMV7 TEXT, CAT_GP_UMV8 TEXT, CAT_GP_UMV9 TEXT, CAT_GP_UMV10 TEXT, CAT_GP_UMV11 TEXT,
    CAT_GP_DIRIGIDA1 TEXT, CAT_GP_DIRIGIDA2 TEXT, CAT_GP_DIRIGIDA3 TEXT, CAT_GP_DIRIGIDA4 TEXT,
    CAT_GP_DIRIGIDA5 TEXT, CAT_GP_DIRIGIDA6 TEXT, CAT_GP_DIRIGIDA7 TEXT, CAT_GP_DIRIGIDA8 TEXT,
    CAT_GP_DIRIGIDA9 TEXT, CAT_GP_DIRIGIDA10 TEXT, CAT_GP_DIRIGIDA11 TEXT);

-- Downloaded catalogs and history (c_principal JobDone).
CREATE TABLE CAT_DETALLES_PAQ (
    CAT_DP_ID TEXT, CAT_DP_IDPROD TEXT, CAT_DP_ALMACEN TEXT, CAT_DP_TIPO NUMERIC, CAT_DP_PZAS NUMERIC,
    CAT_DP_PRECIO NUMERIC, CAT_DP_PRECIO_SIMPTOS NUMERIC, CAT_DP_USUARIO TEXT, CAT_DP_FECHA TEXT,
    CAT_DP_REGALO TEXT, CAT_DP_CLASIF TEXT);
CREATE TABLE PROMOS_COMP (CAT_PA_ID TEXT, CAT_PA_MAXPROM NUMERIC, CAT_PA_MAXPROMREC NUMERIC, CAT_PA_MAXPROMCLIE NUMERIC);
CREATE TABLE HIST_VENTAS (HVD_CLIENTE TEXT, HVD_PRONOMBRE TEXT, HVD_CANT NUMERIC, HVD_COSTO_TOT NUMERIC);
CREATE TABLE HIST_PROMOS (HP_CLIENTE TEXT, HP_CODIGO_PROMOCION TEXT);
CREATE TABLE HIST_CLIENTE_CANT_PROMOS (HCCP_CLIENTE TEXT, HCCP_PROMO TEXT, HCCP_CANT NUMERIC);
CREATE TABLE CAT_VERIFICACION (CAT_VE_IDPROD TEXT, CAT_VE_NOMBRE TEXT, CAT_VE_ORDEN NUMERIC);
CREATE TABLE MARCAS_RUTAS (HVD_MARCA TEXT, CLIENTES NUMERIC);

-- Visit survey answers (c_cliente rb1-rb4, HE_TIPO 'DONDE'; read with HE_TIPO 'TELEFONO').
CREATE TABLE HIST_ENCUESTA (HE_CLIE TEXT, HE_RES TEXT, HE_FECHA TEXT, HE_TIPO TEXT);

-- Tables the code only empties (end of day / aborted load, c_principal); nothing reads or
-- fills them, so each has a single column.
CREATE TABLE telefonos (TELEFONO TEXT);
CREATE TABLE hist_gest (HG_CLIENTE TEXT);
CREATE TABLE cod_result (CR_CODIGO TEXT);
CREATE TABLE clie_act (CA_CLIENTE TEXT);
CREATE TABLE HIST_VERIFICACION (HV_IDPROD TEXT);
